package com.zomato.ui.lib.organisms.snippets.video.utils

import java.util.Observable

/**
 * The app's video settings: whether sound is on (players observe [observable] and follow a change; videos start
 * muted), the sound state chosen per parent snippet, and whether videos start by themselves.
 */
class VideoPreferences {

    /** Tells its observers of each change of the sound setting, with the new value. */
    class SoundObservable : Observable() {
        fun publish(soundOn: Boolean) {
            setChanged()
            notifyObservers(soundOn)
        }
    }

    companion object {
        private var soundOn = false
        private var autoPlayEnabled = true

        @JvmStatic
        val observable = SoundObservable()

        @JvmStatic
        val isSoundOn: Boolean
            get() = soundOn

        /** Sets the sound for every player; the observers hear of a change. */
        @JvmStatic
        fun setSoundOn(on: Boolean) {
            if (soundOn == on) return
            soundOn = on
            observable.publish(on)
        }

        /** The sound state that a parent snippet's videos take until one is chosen for it: the app's setting. */
        @JvmStatic
        val defaultSoundState: Boolean
            get() = soundOn

        /** The sound state chosen per parent snippet id. */
        @JvmStatic
        val soundStates: HashMap<String, Boolean> = HashMap()

        @JvmStatic
        fun getSoundState(parentId: String): Boolean = soundStates[parentId] ?: defaultSoundState

        @JvmStatic
        fun setAutoPlayEnabled(enabled: Boolean) {
            autoPlayEnabled = enabled
        }
    }
}
