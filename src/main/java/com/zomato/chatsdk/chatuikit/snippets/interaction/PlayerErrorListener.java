/*
 * Handles a MediaPlayer error by reporting it as a play failure through the controller's audio
 * events, except for one excluded code pair, and by setting the playback state to -2 in every
 * case.
 */
package com.zomato.chatsdk.chatuikit.snippets.interaction;

import android.media.MediaPlayer;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlaybackController controller;

    public PlayerErrorListener(AudioPlaybackController audioPlaybackController) {
        this.controller = audioPlaybackController;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        AudioPlaybackController audioPlaybackController = this.controller;
        int stability = AudioPlaybackController.STABILITY;
        // The generic unknown/system error pair is not reported as a play failure
        if (what != 1 || extra != Integer.MIN_VALUE) {
            audioPlaybackController.audioEvents.setValue(new Pair("AUDIO_EVENT_PLAY_FAILED", MapsKt.mapOf(new Pair("mp", mediaPlayer.toString()), new Pair("what", String.valueOf(what)), new Pair("extra", String.valueOf(extra)))));
        }
        // State -2 is set for every error, whether it was reported or not.
        audioPlaybackController.playbackState.setValue(-2);
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener.
        return true;
    }
}
