/*
 * Tells every listener registered on the wrapped player that the playback rate changed, passing
 * the player instance and the rate captured at construction. Delivery happens when whatever runs
 * this Runnable executes it.
 */
package com.application.zomato.eduikit.youtubeplayer;

import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener;

public final class PlaybackRateNotifier implements Runnable {
    public final YouTubePlayerWrapper tracker;
    /**
     * Fixed at construction, so each notifier reports one rate.
     */
    public final float rate;

    public PlaybackRateNotifier(YouTubePlayerWrapper youTubePlayerTracker, float rate) {
        this.tracker = youTubePlayerTracker;
        this.rate = rate;
    }

    @Override
    public final void run() {
        for (YouTubePlayerListener listener : tracker.player.getListeners()) {
            listener.onPlaybackRateChange(tracker.player.getInstance(), rate);
        }
    }
}
