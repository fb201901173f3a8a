/*
 * Stand-in for the YouTube Android Player API, which no registry serves: only what MainActivity
 * calls. The player keeps its state and reports its events, but shows no picture.
 */
package com.google.android.youtube.player;

/** Why initialization failed; the stand-in's initialization does not fail. */
public enum YouTubeInitializationResult {
}
