package com.mellevan;

/**
 * One video of an album: its YouTube video id and its title.
 */
public class model_youtubemain {
    private String videoId;
    private String title;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
