package com.zomato.android.zcommons.viewModels

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A page's audio clip player: its [mediaPlayer] reports through [AudioPreparedListener] (length,
 * position 0) and [AudioCompletionListener] (back to the start, [playState] -1); the player is
 * released with the page.
 */
class AudioPlayerViewModel : ViewModel(), AudioPlayerInteraction {

    @JvmField
    val mediaPlayer = MediaPlayer()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Length in milliseconds. */
    @JvmField
    val duration = MutableLiveData<Int>()

    /** Length as shown ("m:ss"). */
    @JvmField
    val durationText = MutableLiveData<String>()

    @JvmField
    val currentPosition = MutableLiveData<Int>()

    /** -1 once the clip has played to its end. */
    @JvmField
    val playState = MutableLiveData<Int>()

    @JvmField
    var prepared = false

    init {
        mediaPlayer.setOnPreparedListener(AudioPreparedListener(this))
        mediaPlayer.setOnCompletionListener(AudioCompletionListener(this))
    }

    fun getMainHandler(): Handler = mainHandler

    override fun onCleared() {
        mainHandler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
        super.onCleared()
    }
}
