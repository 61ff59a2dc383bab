/*
 * Once the MediaPlayer has prepared a file, publishes its length, a zero position, the formatted
 * duration text and state -1 to the controller. It then starts playback if the flag given at
 * construction is true and the player is not already playing.
 */
package com.zomato.chatsdk.chatuikit.snippets.interaction;

import android.media.MediaPlayer;

import com.zomato.chatsdk.chatuikit.helpers.TimeFormatUtils;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlaybackController controller;
    public final boolean looping;

    public PlayerPreparedListener(AudioPlaybackController audioPlaybackController, boolean looping) {
        this.controller = audioPlaybackController;
        this.looping = looping;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlaybackController audioPlaybackController = this.controller;
        boolean shouldPlay = this.looping;
        int duration = audioPlaybackController.mediaPlayer.getDuration();
        // getDuration returns -1 when no length is available; in that case nothing is published
        // and playback does not start.
        if (duration != -1) {
            audioPlaybackController.playbackPosition.setValue(0);
            audioPlaybackController.playbackDuration.setValue(Integer.valueOf(duration));
            audioPlaybackController.durationText.setValue(TimeFormatUtils.formatDuration((long) duration));
            audioPlaybackController.playbackState.setValue(-1);
            // The isPlaying check keeps play() from being called while playback is already
            // running.
            if (shouldPlay && !audioPlaybackController.mediaPlayer.isPlaying()) {
                audioPlaybackController.play();
            }
        }
    }
}
