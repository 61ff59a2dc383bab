/*
 * Click handler that flips the persisted list-volume preference and announces the change. It first
 * reads the stored flag. If the flag is false, it stops the shared AudioManager2 player, reports
 * the default audio state to the shared listener and clears listVolumeActive. It then stores the
 * inverted flag and posts the volume toggle event on the event bus.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.application.zomato.eduikit.custom.audio.AudioManager2;
import com.application.zomato.eduikit.custom.audio.AudioState;
import com.application.zomato.eduikit.custom.audio.AudioStateListener;
import com.application.zomato.eduikit.videoutils.VideoEventNames;
import com.zomato.commons.events.EventBus;
import com.zomato.commons.events.EventMessage;
import com.zomato.commons.helpers.BasePreferencesManager;

public final class VolumeToggleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // A missing preference counts as false, so the first click runs the stop-and-reset branch
        // and stores true.
        boolean isVolumeEnabled = BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false);
        if (!isVolumeEnabled) {
            ExoPlayer exoPlayer = AudioManager2.player;
            if (exoPlayer != null) {
                exoPlayer.stop();
            }
            AudioStateListener audioStateListener = AudioManager2.stateListener;
            if (audioStateListener != null) {
                audioStateListener.onStateChanged(AudioState.AUDIO_STATE_DEFAULT);
            }
            AudioManager2.listVolumeActive = false;
        }
        // Stored before the event is posted, so a subscriber that reads this preference sees the
        // toggled value.
        BasePreferencesManager.putBoolean("is_volume_enabled_for_list", !isVolumeEnabled);
        // The event has a null payload, so the new state can only be read from the preference.
        EventBus.INSTANCE.post(new EventMessage(VideoEventNames.volumeToggleEvent, null));
    }
}
