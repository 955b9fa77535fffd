// Stand-in for the YouTube Android Player API's YouTubeThumbnailLoader: loads a video's thumbnail into
// a YouTubeThumbnailView (see YouTubeThumbnailView for what this stand-in shows).
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {
    void setVideo(String videoId);

    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void release();

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    enum ErrorReason {
        NOT_PLAYABLE
    }
}
