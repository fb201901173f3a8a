/*
 * Stand-in for the YouTube Android Player API, which no registry serves: only what MainActivity
 * calls. The player keeps its state and reports its events, but shows no picture.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.regex.Pattern;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands a new player to the listener on the main looper, after this call returns. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Always succeeds, with wasRestored false. The real view connects to the YouTube app's
        // service and can report onInitializationFailure.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, new Player(), false));
    }

    /** Plays no real video: endVideo stands for the cued one reaching its end. */
    public static final class Player implements YouTubePlayer {

        private static final Pattern VIDEO_ID = Pattern.compile("[A-Za-z0-9_-]{11}");

        private PlaybackEventListener playbackEventListener;
        private PlayerStateChangeListener playerStateChangeListener;
        private String videoId;
        private boolean playing;

        @Override
        public void loadVideo(String videoId) {
            // The real loadVideo also starts playback. This one only cues the video, so playing
            // stays false and onPlaying fires only after play().
            this.videoId = null;
            playing = false;
            if (playerStateChangeListener != null) {
                playerStateChangeListener.onLoading();
            }
            if (videoId == null || !VIDEO_ID.matcher(videoId).matches()) {
                if (playerStateChangeListener != null) {
                    playerStateChangeListener.onError(ErrorReason.NOT_PLAYABLE);
                }
                return;
            }
            this.videoId = videoId;
            if (playbackEventListener != null) {
                playbackEventListener.onBuffering(true);
            }
            if (playerStateChangeListener != null) {
                playerStateChangeListener.onLoaded(videoId);
            }
        }

        @Override
        public void play() {
            if (videoId != null && !playing) {
                playing = true;
                if (playbackEventListener != null) {
                    playbackEventListener.onPlaying();
                }
            }
        }

        @Override
        public void pause() {
            if (playing) {
                playing = false;
                if (playbackEventListener != null) {
                    playbackEventListener.onPaused();
                }
            }
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playbackEventListener = listener;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            playerStateChangeListener = listener;
        }

        /** The id of the cued video, or null. */
        public String getVideoId() {
            return videoId;
        }

        public void endVideo() {
            if (videoId != null) {
                playing = false;
                if (playbackEventListener != null) {
                    playbackEventListener.onStopped();
                }
                if (playerStateChangeListener != null) {
                    playerStateChangeListener.onVideoEnded();
                }
            }
        }
    }
}
