// Stand-in for the YouTube Android Player API's YouTubeBaseActivity: the activity that holds a
// YouTubePlayerView. This stand-in's player needs nothing more of it.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
