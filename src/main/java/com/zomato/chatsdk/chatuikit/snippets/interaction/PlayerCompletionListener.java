/*
 * Resets an AudioPlaybackController when its MediaPlayer reaches the end of a file: it halts
 * progress updates, shows the full duration again, rewinds to the start, sets the stopped state
 * and announces the stop together with the file path.
 */
package com.zomato.chatsdk.chatuikit.snippets.interaction;

import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;

import com.zomato.chatsdk.chatuikit.helpers.TimeFormatUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlaybackController controller;
    public final String filePath;

    public PlayerCompletionListener(AudioPlaybackController audioPlaybackController, String filePath) {
        this.controller = audioPlaybackController;
        this.filePath = filePath;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlaybackController audioPlaybackController = this.controller;
        String path = this.filePath;
        int stability = AudioPlaybackController.STABILITY;
        // Removing every pending callback and message on the progress handler stops any scheduled
        // position updates after playback has ended.
        audioPlaybackController.getProgressHandler().removeCallbacksAndMessages(null);
        MutableLiveData durationText = audioPlaybackController.durationText;
        Integer duration = audioPlaybackController.playbackDuration.getValue();
        // The label is reset to the full length as formatted by formatDuration, with a missing
        // duration treated as 0.
        durationText.setValue(TimeFormatUtils.formatDuration((long) (duration != null ? duration.intValue() : 0)));
        audioPlaybackController.mediaPlayer.seekTo(0);
        audioPlaybackController.playbackPosition.setValue(0);
        // -1 is the same state the prepared listener sets once a file is ready, so a finished clip
        // looks like a freshly prepared one.
        audioPlaybackController.playbackState.setValue(-1);
        // The event pairs its name with a one-entry map keyed "file_path".
        audioPlaybackController.audioEvents.setValue(new Pair("AUDIO_EVENT_STOP", MapsKt.mapOf(new Pair("file_path", path.toString()))));
    }
}
