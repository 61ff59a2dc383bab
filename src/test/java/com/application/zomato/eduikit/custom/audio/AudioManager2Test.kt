/*
 * Drives the AudioManager2 singleton directly and checks how playback states affect the list-video
 * volume preference, the state listener and volumeToggleEvent on the EventBus. AudioManager2 and
 * the bus outlive a single test, so tearDown unsubscribes the observer and clears the listener and
 * listVolumeActive after each test. The states and events lists start empty in each test, because
 * JUnit creates a new instance per test.
 */
package com.application.zomato.eduikit.custom.audio

import com.application.zomato.eduikit.videoutils.VideoEventNames
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.Observer
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioManager2Test {

    private val states = ArrayList<AudioState>()
    private val volumeEvents = ArrayList<EventMessage<*>>()
    private val volumeObserver = Observer<EventMessage<*>> { volumeEvents.add(it) }

    /**
     * Runs after each test, whether it passed or failed, so no observer or listener leaks into the
     * next test.
     */
    @After
    fun tearDown() {
        EventBus.unsubscribe(VideoEventNames.volumeToggleEvent, volumeObserver)
        AudioManager2.stateListener = null
        AudioManager2.listVolumeActive = false
    }

    @Test
    fun aPlayingClipMutesListVideosUntilItStopsAndStopResetsTheSnippet() {
        // With list volume on, playing a clip turns the preference off, sets listVolumeActive and
        // posts one toggle event.
        BasePreferencesManager.putBoolean("is_volume_enabled_for_list", true)
        EventBus.subscribe(VideoEventNames.volumeToggleEvent, volumeObserver)
        AudioManager2.stateListener = object : AudioStateListener {
            override fun onStateChanged(state: AudioState) { states.add(state) }
        }
        AudioManager2.currentAudioId = "clip-1"

        AudioManager2.notifyStateChanged(AudioState.AUDIO_STATE_PLAYING)
        assertFalse(BasePreferencesManager.getBoolean("is_volume_enabled_for_list", true))
        assertTrue(AudioManager2.listVolumeActive)
        assertEquals(1, volumeEvents.size)

        // stopPlayer restores the preference, clears the flag and the clip id, and posts a second
        // event; the listener's last state is DEFAULT.
        AudioManager2.stopPlayer()
        assertTrue(BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false))
        assertFalse(AudioManager2.listVolumeActive)
        assertEquals(2, volumeEvents.size)
        assertEquals(null, AudioManager2.currentAudioId)
        assertEquals(AudioState.AUDIO_STATE_PLAYING, states.first())
        assertEquals(AudioState.AUDIO_STATE_DEFAULT, states.last())
    }

    @Test
    fun withListVolumeOffPlayingChangesNothing() {
        // With the preference off, neither playing nor pausing posts an event or turns the
        // preference on.
        BasePreferencesManager.putBoolean("is_volume_enabled_for_list", false)
        EventBus.subscribe(VideoEventNames.volumeToggleEvent, volumeObserver)
        AudioManager2.notifyStateChanged(AudioState.AUDIO_STATE_PLAYING)
        AudioManager2.notifyStateChanged(AudioState.AUDIO_STATE_PAUSED)
        assertFalse(BasePreferencesManager.getBoolean("is_volume_enabled_for_list", true))
        assertTrue(volumeEvents.isEmpty())
    }

    @Test
    fun aRebufferWhilePlayingWithListVolumeOnDoesNotStopTheClip() {
        BasePreferencesManager.putBoolean("is_volume_enabled_for_list", true)
        AudioManager2.stateListener = object : AudioStateListener {
            override fun onStateChanged(state: AudioState) { states.add(state) }
        }

        // The listener must see PLAYING and then DOWNLOADING with no reset between them, and the
        // preference must still read true.
        AudioManager2.notifyStateChanged(AudioState.AUDIO_STATE_PLAYING)
        AudioManager2.notifyStateChanged(AudioState.AUDIO_STATE_DOWNLOADING)

        assertEquals(listOf(AudioState.AUDIO_STATE_PLAYING, AudioState.AUDIO_STATE_DOWNLOADING), states)
        assertTrue(BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false))
    }
}
