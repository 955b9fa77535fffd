package com.mellevan;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.mellevan.k1.R;

/**
 * Holds the views of one film_video_custom_layout card: the card itself, its title and its thumbnail.
 */
public class holder_youtube_la extends RecyclerView.ViewHolder {
    public CardView cardView;
    public TextView videoTitle;
    public YouTubeThumbnailView videoThumbnailImageView;

    public holder_youtube_la(View itemView) {
        super(itemView);
        cardView = (CardView) itemView;
        videoTitle = itemView.findViewById(R.id.video_title);
        videoThumbnailImageView = itemView.findViewById(R.id.video_thumbnail_image_view);
    }
}
