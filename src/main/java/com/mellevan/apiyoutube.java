package com.mellevan;

/**
 * The publisher's YouTube API key, used by the thumbnails and the player.
 */
public class apiyoutube {
    // A placeholder: put the publisher's own key here.
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
}
