/*
 * A process-wide singleton that tracks one ExoPlayer and turns its playback callbacks into
 * AudioState values for a single registered listener. Each state change also passes through
 * setVolumeEnabled. That step mutes list audio, kept as a stored preference flag and announced on
 * the EventBus, while a clip plays, and restores it on any other state. listVolumeActive is the
 * state shared across those calls: it remembers that the mute came from here, so only that mute is
 * undone. Player errors reset the state and send a debug event.
 */
package com.application.zomato.eduikit.custom.audio

import android.app.Application
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.application.zomato.eduikit.videoutils.VideoEventNames
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.district.jumbo.tables.AppDebugEvents

object AudioManager2 {
    @JvmField
    var player: ExoPlayer? = null
    /**
     * Set back to null both on a player error and in stopPlayer.
     */
    var currentAudioId: String? = null
    @JvmField
    var stateListener: AudioStateListener? = null
    var districtApp: Application? = null
    var mediaSource: MediaSource.Factory? = null
    @JvmField
    var listVolumeActive: Boolean = false

    /**
     * Maps ExoPlayer playback states onto AudioState and reports each one through
     * notifyStateChanged.
     */
    private class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> {
                    notifyStateChanged(AudioState.AUDIO_STATE_DOWNLOADING)
                }

                // READY covers both playing and paused, so isPlaying decides which of the two
                // states is reported.
                Player.STATE_READY -> {
                    if (player?.isPlaying == true) {
                        notifyStateChanged(AudioState.AUDIO_STATE_PLAYING)
                    } else {
                        notifyStateChanged(AudioState.AUDIO_STATE_PAUSED)
                    }
                }

                Player.STATE_ENDED -> {
                    notifyStateChanged(AudioState.AUDIO_STATE_ENDED)
                }

                Player.STATE_IDLE -> {
                    notifyStateChanged(AudioState.AUDIO_STATE_DEFAULT)
                }
            }
        }

        /**
         * Reports DEFAULT, forgets the current clip, and sends a debug event carrying the error
         * message, or an empty string when the message is null.
         */
        override fun onPlayerError(error: PlaybackException) {
            notifyStateChanged(AudioState.AUDIO_STATE_DEFAULT)
            currentAudioId = null

            val errorTracker = AppDebugEvents.Companion.Builder()
            errorTracker.eventName = "AUDIO_MANAGER_ON_PLAYER_ERROR"
            errorTracker.addMetadata("error_message", error.message?.toString() ?: "")
            errorTracker.build().send()
        }
    }

    val playerListener: Player.Listener = PlayerEventListener()

    /** Stops the clip in play, if any, and resets its snippet, so a closed page leaves no audio. */
    fun stopPlayer() {
        player?.stop()
        currentAudioId = null
        notifyStateChanged(AudioState.AUDIO_STATE_DEFAULT)
    }

    /**
     * PLAYING turns list volume off and every other state turns it back on; this happens before
     * the listener hears the new state.
     */
    fun notifyStateChanged(state: AudioState) {
        if (AudioState.AUDIO_STATE_PLAYING == state) {
            setVolumeEnabled(false)
        } else {
            setVolumeEnabled(true)
        }
        stateListener?.onStateChanged(state)
    }

    /**
     * Trace with the flag true: PLAYING reaches the else branch, sets listVolumeActive, flips the
     * flag to false and posts the toggle event. A later PAUSED reaches the first branch because
     * listVolumeActive is true. It clears listVolumeActive, flips the flag back to true and posts
     * again. If listVolumeActive is false, or the flag is false on PLAYING, nothing happens.
     */
    fun setVolumeEnabled(volumeEnable: Boolean) {
        val event = VideoEventNames.volumeToggleEvent
        if (volumeEnable) {
            if (listVolumeActive) {
                listVolumeActive = false
                var isVolumeEnabledForList = BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false)
                if (isVolumeEnabledForList) {
                    // Stops the player and reports DEFAULT only when the stored flag is already
                    // true.
                    player?.stop()
                    // Calls the listener directly rather than notifyStateChanged, so
                    // setVolumeEnabled is not entered again from inside itself.
                    stateListener?.onStateChanged(AudioState.AUDIO_STATE_DEFAULT)
                    listVolumeActive = false
                }
                isVolumeEnabledForList = !isVolumeEnabledForList
                BasePreferencesManager.putBoolean("is_volume_enabled_for_list", isVolumeEnabledForList)
                // Subscribers learn of every flip through the same volume toggle event.
                EventBus.post(EventMessage<Any?>(event))
            }
        } else {
            if (BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false)) {
                listVolumeActive = true
                var isVolumeEnabledForList = BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false)
                if (!isVolumeEnabledForList) {
                    player?.stop()
                    stateListener?.onStateChanged(AudioState.AUDIO_STATE_DEFAULT)
                    listVolumeActive = false
                }
                isVolumeEnabledForList = !isVolumeEnabledForList
                BasePreferencesManager.putBoolean("is_volume_enabled_for_list", isVolumeEnabledForList)
                EventBus.post(EventMessage<Any?>(event))
            }
        }
    }
}
