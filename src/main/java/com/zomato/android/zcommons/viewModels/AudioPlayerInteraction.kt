package com.zomato.android.zcommons.viewModels

import androidx.lifecycle.LiveData

/**
 * What a page holds its audio player by (the save-address page's [AudioPlayerViewModel]); the UI kit's instruction
 * views name it AudioPlayerViewModel2. The state is 1 while playing, 0 paused, -1 at the end.
 */
interface AudioPlayerInteraction {
    fun playbackStateLiveData(): LiveData<Int>

    /** The player's error code (MediaPlayer's what) when a clip cannot play. */
    fun playbackErrorLiveData(): LiveData<Int>

    fun loadAudio(audioUrl: String)

    fun play()

    fun pause()
}
