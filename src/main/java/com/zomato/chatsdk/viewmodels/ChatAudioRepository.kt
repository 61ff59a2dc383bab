package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import java.io.File

/**
 * Keeps the chat's audio recording: the file being or last recorded ([recordedFilePath]), whether a recording
 * runs ([recordingState]: 0 idle, 1 recording; unset before the first) and the sheet's state ([sheetState]: 1 ready to
 * record, 0 recording, 2 the recording failed).
 */
class ChatAudioRepository(private val directory: File) {
    @JvmField val recordedFilePath = MutableLiveData<String>()
    @JvmField val recordingState = MutableLiveData<Int>()
    @JvmField val sheetState = MutableLiveData(1)

    /** A fresh file for the next recording. */
    fun newRecordingFile(): File = File(directory, "chat_audio_${System.currentTimeMillis()}.m4a")

    /** Removes the recorded file; nothing is left to submit. */
    fun deleteAudioRecording() {
        recordedFilePath.value?.let { File(it).delete() }
        recordedFilePath.value = null
    }

    /** Reports a step of the recording (started, stopped, deleted) to the chat's events. */
    fun updateRecordingStatus(status: String) {
        ChatEventTracker.instance.sendEvent(status, null)
    }
}
