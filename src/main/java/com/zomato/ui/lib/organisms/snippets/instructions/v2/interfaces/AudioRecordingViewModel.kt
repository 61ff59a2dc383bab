package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData

/** The recorder behind the delivery instructions' audio pill. */
interface AudioRecordingViewModel {
    fun startRecording()

    fun setLocationAudioData(data: LocationAudioData?)
}
