package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment

/** The audio sheet's recording: started here, stopped through [audioRecorder], kept by [repository]. */
class ChatAudioViewModel(@JvmField val repository: ChatAudioRepository) : ViewModel(),
    AudioInputBottomSheetChatSDKFragment.AudioInteraction {
    @JvmField val audioRecorder = ChatAudioRecorder(repository)
    @JvmField val recordingState: LiveData<Int> = repository.recordingState
    @JvmField val recordedFilePath: LiveData<String> = repository.recordedFilePath
    /** The sheet's state: 1 ready to record, 0 recording, 2 the recording failed. */
    @JvmField val sheetState: LiveData<Int> = repository.sheetState
    /** The last recording's length in whole seconds. */
    @JvmField val recordedSeconds: LiveData<Int> = audioRecorder.durationMs.map { (it / 1000).toInt() }

    fun startRecording() = audioRecorder.startRecording()

    override fun getProgressLiveData(): LiveData<Int> = audioRecorder.progressSeconds

    override fun audioDuration(): LiveData<Long> = audioRecorder.durationMs

    override fun onCleared() {
        audioRecorder.stopRecording()
    }
}
