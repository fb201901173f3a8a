/*
 * Stand-in for the YouTube Android Player API, which no registry serves: only what MainActivity
 * calls. The player keeps its state and reports its events, but shows no picture.
 */
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Empty here; the real YouTubeBaseActivity ties its player views to the activity's lifecycle.
 */
public class YouTubeBaseActivity extends Activity {
}
