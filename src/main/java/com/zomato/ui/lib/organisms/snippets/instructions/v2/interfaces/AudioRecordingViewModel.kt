package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData

/** The recorder behind the delivery instructions' audio pill. */
interface AudioRecordingViewModel {
    fun startRecording()

    fun setLocationAudioData(data: LocationAudioData?)

    /** The recorder's state (1: idle); none by default. */
    fun getAudioStateLiveData(): androidx.lifecycle.LiveData<Int>? = null

    /** The URL of each clip once recorded; none by default. */
    fun getRecordingResultEvent(): androidx.lifecycle.LiveData<String>? = null
}
