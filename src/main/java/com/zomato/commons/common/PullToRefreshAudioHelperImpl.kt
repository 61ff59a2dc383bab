package com.zomato.commons.common

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Plays the short pull-to-refresh sound; its player is freed when the observed owner is destroyed. */
class PullToRefreshAudioHelperImpl : DefaultLifecycleObserver {
    private var tone: ToneGenerator? = null

    fun playRefreshAudio() {
        (tone ?: ToneGenerator(AudioManager.STREAM_MUSIC, 60).also { tone = it }).startTone(ToneGenerator.TONE_PROP_BEEP, 120)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        tone?.release()
        tone = null
    }
}
