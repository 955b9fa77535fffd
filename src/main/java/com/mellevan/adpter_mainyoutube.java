/*
 * RecyclerView adapter that draws one card per model: it inflates the card layout, animates it,
 * sets the title, and loads a YouTube thumbnail for the model's video id. The list comes from the
 * caller and is only read here, by position. Each bind starts a fresh thumbnail initialization
 * with its own loader. Failures are only logged, so the card keeps its title without a thumbnail.
 */
package com.mellevan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.mellevan.k1.R;

import java.util.ArrayList;

public class adpter_mainyoutube extends RecyclerView.Adapter<holder_youtube_la> {
    private Context context;
    private ArrayList<model_youtubemain> youtubeVideoModelArrayList;
    private static final String TAG = adpter_mainyoutube.class.getSimpleName();

    public adpter_mainyoutube (Context context, ArrayList<model_youtubemain> youtubeVideoModelArrayList) {
        this.context = context;
        this.youtubeVideoModelArrayList = youtubeVideoModelArrayList;
    }

    @Override
    public holder_youtube_la onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.film_video_custom_layout, parent, false);
        return new holder_youtube_la(itemView);
    }

    @Override
    public void onBindViewHolder(holder_youtube_la holder, int position) {
        // The Landing animation runs on every bind, so cards also animate when recycled while
        // scrolling.
        YoYo.with(Techniques.Landing).playOn(holder.cardView);
        final model_youtubemain youtubeVideoModel = youtubeVideoModelArrayList.get(position);
        holder.videoTitle.setText(youtubeVideoModel.getTitle());

        // Initialization reports back asynchronously through this listener; success provides a
        // loader that is used for this one video only.
        holder.videoThumbnailImageView.initialize(apiyoutube.DEVELOPER_KEY, new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, final YouTubeThumbnailLoader youTubeThumbnailLoader) {
                // The listener below is set after setVideo; whether the thumbnail arrives or
                // fails, its loader is released.
                youTubeThumbnailLoader.setVideo(youtubeVideoModel.getVideoId());
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                    @Override
                    public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                        // The loader is released once its single thumbnail is shown or fails,
                        // since every bind creates a new one.
                        youTubeThumbnailLoader.release();
                    }

                    @Override
                    public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                        Log.e(TAG, "Youtube Thumbnail Error");
                        youTubeThumbnailLoader.release();
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                // No loader was created, so there is nothing to release; the thumbnail view stays
                // unfilled.
                Log.e(TAG, "Youtube Initialization Failure");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the RecyclerView draws nothing instead of failing.
        return youtubeVideoModelArrayList != null ? youtubeVideoModelArrayList.size() : 0;
    }
}
