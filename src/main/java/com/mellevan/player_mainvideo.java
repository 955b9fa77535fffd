/*
 * Opens a player screen for one video. onCreate reads the id from the "video_id" extra before
 * asking the YouTubePlayerView to initialize with the shared developer key. The order matters
 * because the success callback, which arrives later through this activity's listener methods,
 * reads that id and loads it.
 */
package com.mellevan;

import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.mellevan.k1.R;

/**
 * Plays the video whose id the lists pass in the extra "video_id".
 */
public class player_mainvideo extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    private static final String TAG = player_mainvideo.class.getSimpleName();
    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_mainvideo);
        // getStringExtra gives null when the extra is absent, and that null reaches loadVideo
        // unchanged.
        videoId = getIntent().getStringExtra("video_id");
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        youTubePlayerView.initialize(apiyoutube.DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        youTubePlayer.loadVideo(videoId);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // Only logs; the activity stays open with no video.
        Log.e(TAG, "Youtube Initialization Failure");
    }
}
