package com.zomato.ui.lib.organisms.snippets.instructions.v4

/** The delivery-instructions snippet (v4) as its dispatchers name it; only its constants are read. */
class InstructionsV4Snippet {
    var audioRecordingViewModel: com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioRecordingViewModel? = null
    var idleText: android.widget.TextView? = null
    var listeningText: android.widget.TextView? = null
    /** Told of each action on the recorded audio's pill (play, pause, delete, by name). */
    var audioPillInteraction: AudioPillInteraction? = null

    interface AudioPillInteraction {
        fun onAudioAction(action: String)
    }
}
