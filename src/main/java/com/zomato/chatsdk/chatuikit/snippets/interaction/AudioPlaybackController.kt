package com.zomato.chatsdk.chatuikit.snippets.interaction

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatuikit.helpers.TimeFormatUtils

/**
 * Plays one audio message: [prepare] loads a file into [mediaPlayer] (its listeners publish the duration, reset the
 * controller at the end and report failures), [play] starts it and publishes the position while it plays.
 * [playbackState] is -1 when ready or stopped, 1 while playing and -2 after an error.
 */
class AudioPlaybackController {
    @JvmField val mediaPlayer = MediaPlayer()
    @JvmField val durationText = MutableLiveData<String>()
    @JvmField val playbackDuration = MutableLiveData<Int>()
    @JvmField val playbackPosition = MutableLiveData<Int>()
    @JvmField val playbackState = MutableLiveData<Int>()
    /** (event name, its properties), e.g. AUDIO_EVENT_STOP with the file path. */
    @JvmField val audioEvents = MutableLiveData<Pair<String, Map<String, String>>>()

    val progressHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val progressTick = object : Runnable {
        override fun run() {
            if (!mediaPlayer.isPlaying) return
            playbackPosition.value = mediaPlayer.currentPosition
            durationText.value = TimeFormatUtils.formatDuration(mediaPlayer.currentPosition.toLong())
            progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    /** Loads [filePath]; with [playWhenReady] playback starts once the player is prepared. */
    fun prepare(filePath: String, playWhenReady: Boolean) {
        mediaPlayer.reset()
        mediaPlayer.setOnPreparedListener(PlayerPreparedListener(this, playWhenReady))
        mediaPlayer.setOnCompletionListener(PlayerCompletionListener(this, filePath))
        mediaPlayer.setOnErrorListener(PlayerErrorListener(this))
        mediaPlayer.setDataSource(filePath)
        mediaPlayer.prepareAsync()
    }

    fun play() {
        mediaPlayer.start()
        playbackState.value = 1
        progressHandler.removeCallbacks(progressTick)
        progressHandler.post(progressTick)
    }

    /** The message's play/pause control: pauses while playing (state -1), else plays. */
    fun onAudioControlClicked() {
        if (!mediaPlayer.isPlaying) return play()
        mediaPlayer.pause()
        progressHandler.removeCallbacks(progressTick)
        playbackState.value = -1
    }

    companion object {
        const val PROGRESS_INTERVAL_MS = 500L

        /** Read by Java callers only to load this class (compiled class-init markers). */
        const val STABILITY = 0
        const val initFlag = 0
    }
}
