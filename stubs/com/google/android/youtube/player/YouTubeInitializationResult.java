// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: why initializing failed.
// This stand-in always initializes, so it names no reason.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
