package com.zomato.chatsdk.viewmodels

import android.media.MediaRecorder
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData

/**
 * Records the microphone into the files that [repository] names; [durationMs] gets each recording's length when it
 * stops, and [progressSeconds] the seconds recorded (0 while a new one starts). A recording the device refuses to
 * start leaves the sheet in its failed state.
 */
class ChatAudioRecorder(private val repository: ChatAudioRepository) {
    @JvmField val durationMs = MutableLiveData<Long>()
    @JvmField val progressSeconds = MutableLiveData(0)
    private var recorder: MediaRecorder? = null
    private var startedAt = 0L

    fun startRecording() {
        if (recorder != null) return
        val file = repository.newRecordingFile()
        val started = MediaRecorder()
        try {
            started.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            started.release()
            repository.sheetState.value = 2
            return
        }
        recorder = started
        startedAt = SystemClock.elapsedRealtime()
        progressSeconds.value = 0
        repository.recordedFilePath.value = file.absolutePath
        repository.recordingState.value = 1
        repository.sheetState.value = 0
        repository.updateRecordingStatus("audio_recording_started")
    }

    /** Ends the running recording, if any; its file stays as the recorded file. */
    fun stopRecording() {
        val running = recorder ?: return
        recorder = null
        try {
            running.stop()
        } catch (e: RuntimeException) {
            running.release()
            repository.recordingState.value = 0
            repository.sheetState.value = 2
            return
        }
        running.release()
        durationMs.value = SystemClock.elapsedRealtime() - startedAt
        progressSeconds.value = (durationMs.value!! / 1000).toInt()
        repository.recordingState.value = 0
        repository.sheetState.value = 1
        repository.updateRecordingStatus("audio_recording_stopped")
    }
}
