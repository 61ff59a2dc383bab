/*
 * Starts voice recording from a long press on an audio pill, provided recording is enabled and
 * audio permission is granted. Without permission it reports a "permission" event instead, and
 * nothing is recorded.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v2.view;

import android.view.View;

import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioInteractionListener;
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioRecordingViewModel;

public final class InstructionsRecordLongClickListener implements View.OnLongClickListener {
    public final AudioPillView this$0;

    public InstructionsRecordLongClickListener(AudioPillView audioPillView) {
        this.this$0 = audioPillView;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed while recording is disabled.
        if (!this.this$0.recordEnabled) {
            return false;
        }
        // This is set before the permission check, so it is true even when no recording starts.
        this.this$0.longPressed = true;
        AudioInteractionListener audioInteraction = this.this$0.audioInteraction;
        if (audioInteraction == null || !audioInteraction.hasAudioPermission()) {
            if (audioInteraction != null) {
                audioInteraction.onAudioEvent("permission");
            }
        } else {
            // The start time is stored before the view model starts recording and before the
            // callbacks are told.
            this.this$0.recordStartTime = System.currentTimeMillis();
            audioInteraction.onAudioEvent("record_pressed");
            AudioRecordingViewModel audioRecordingViewModel = this.this$0.audioRecordingViewModel;
            if (audioRecordingViewModel != null) {
                audioRecordingViewModel.startRecording();
            }
            AudioPillView.AudioPillCallbacks callbacks = this.this$0.callbacks;
            if (callbacks != null) {
                callbacks.onRecordingStarted();
            }
        }
        // Any long press while recording is enabled is consumed, whether or not recording started.
        return true;
    }
}
