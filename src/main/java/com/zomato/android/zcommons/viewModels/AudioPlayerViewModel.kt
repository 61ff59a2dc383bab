package com.zomato.android.zcommons.viewModels

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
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

    private val playbackError = MutableLiveData<Int>()

    init {
        mediaPlayer.setOnPreparedListener(AudioPreparedListener(this))
        mediaPlayer.setOnCompletionListener(AudioCompletionListener(this))
        mediaPlayer.setOnErrorListener { _, what, _ -> playbackError.postValue(what); playState.postValue(-1); true }
    }

    fun getMainHandler(): Handler = mainHandler

    override fun playbackStateLiveData(): LiveData<Int> = playState

    override fun playbackErrorLiveData(): LiveData<Int> = playbackError

    /** The player's state as it changes (1 playing, 0 paused, -1 at the end). */
    fun getPlayerStateEvent(): LiveData<Int> = playState

    override fun loadAudio(audioUrl: String) {
        prepared = false
        mediaPlayer.reset()
        mediaPlayer.setDataSource(audioUrl)
        mediaPlayer.prepareAsync()
    }

    /** Plays once the clip is prepared. */
    override fun play() {
        if (!prepared) return
        mediaPlayer.start()
        playState.value = 1
    }

    override fun pause() {
        if (mediaPlayer.isPlaying) mediaPlayer.pause()
        playState.value = 0
    }

    override fun onCleared() {
        mainHandler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
        super.onCleared()
    }
}
