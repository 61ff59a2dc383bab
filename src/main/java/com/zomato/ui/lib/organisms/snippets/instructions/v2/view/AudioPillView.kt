/*
 * A LinearLayout that builds its child views in code and installs a long-click listener and a drag
 * touch listener on itself. Both listeners receive this view and work through its public press and
 * recording fields. Playback state arrives through onValueUpdated, which stores it in playerState
 * and redraws the play/pause icon. stopPlayback pauses the player and resets playerState to 0.
 * notifyTouch starts the press clock and handleTouch latches longPressed into shouldHandleRelease,
 * so they must run in that order within a press.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.district.R
import com.zomato.android.zcommons.viewModels.AudioPlayerInteraction
import com.zomato.chatsdk.activities.helpers.DragTouchListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioInteractionListener
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioLifecycleSource
import com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces.AudioRecordingViewModel

/** The audio-note pill of the delivery instructions: long press records, a release ends the recording. */
class AudioPillView(
    context: Context,
    @JvmField val audioPlayerViewModel: AudioPlayerInteraction? = null,
    @JvmField val audioRecordingViewModel: AudioRecordingViewModel? = null,
    @JvmField val audioInteraction: AudioInteractionListener? = null,
    @JvmField val callbacks: AudioPillCallbacks? = null,
    val owner: LifecycleOwner? = null,
    val lifecycleSource: AudioLifecycleSource? = null
) : LinearLayout(context) {

    /**
     * Implementers must supply eight of these methods. The other five have defaults: canDelete
     * returns false, and onRecordingStarted, onSelectionChanged, onAudioPillReleased and
     * onAudioStateChanged do nothing.
     */
    interface AudioPillCallbacks {
        fun onAudioPillClick2(data: LocationAudioData?)
        fun onAudioPillCancelled(data: ActionItemData?)
        fun onAudioSaved(duration: Int?)
        fun onAudioDeleted()
        fun animateAudioPillLayout()
        fun applyPillMargins()
        fun setAudioUrl(audioUrl: String?)
        fun hasBottomButton(): Boolean
        fun canDelete(): Boolean = false
        fun onRecordingStarted() {}
        fun onSelectionChanged(position: Int?) {}
        fun onAudioPillReleased() {}
        fun onAudioStateChanged(state: String?) {}
    }

    interface RecordingCallback {
        fun onRecordReleased()
    }

    interface RecordTracker {
        fun isTrackingEnabled(): Boolean
        fun trackEvent(event: String)
    }

    interface Interaction {
        fun onAudioPillEvent()
    }

    /** The callbacks under the names the touch and recording handlers read them by. */
    val listener get() = callbacks
    /**
     * Both aliases read the constructor's callbacks on every access, so they are null exactly when
     * callbacks is null.
     */
    val viewModel get() = callbacks

    /**
     * Press and recording state that the listeners installed in init read and write directly, so
     * none of these fields is private.
     */
    @JvmField var recordEnabled = true
    @JvmField var longPressed = false
    @JvmField var recordStartTime = 0L
    var isPillPressed = false
    var shouldHandleRelease = false
    var pressStartTime = 0L
    var minRecordDuration = 1000L
    var locationAudioData: LocationAudioData? = null
    var recordingCallback: RecordingCallback? = null
    var recordTracker: RecordTracker? = null
    var interaction: Interaction? = null
    /**
     * Null until the first onValueUpdated. updateState shows the play glyph for every value other
     * than 1, including null and 0.
     */
    var playerState: Int? = null

    /**
     * The views are created here and added once in init. Assigning another view to one of these
     * fields later does not add it to the layout.
     */
    var textView: TextView? = TextView(context)
    var actionIconFontView: TextView? = TextView(context)
    var actionButton: TextView? = TextView(context)
    var recordingFrameLayout: View? = LinearLayout(context)
    var recordTextView: TextView? = TextView(context)
    var removeView: View? = TextView(context)
    var cancelView: View? = TextView(context)
    var circleView: View? = View(context)
    var colorCircleView: View? = View(context)

    init {
        // Child order, first to last: action icon, text, action button, recording frame, remove
        // view, cancel view. The two circles and recordTextView go inside the recording frame.
        listOf(actionIconFontView, textView, actionButton, recordingFrameLayout, removeView, cancelView).forEach { addView(it) }
        (recordingFrameLayout as LinearLayout).apply { addView(circleView); addView(colorCircleView); addView(recordTextView) }
        setOnLongClickListener(InstructionsRecordLongClickListener(this))
        setOnTouchListener(DragTouchListener(this, 1))
    }

    /**
     * Only stores the data. Nothing is redrawn here.
     */
    fun applyData(data: LocationAudioData?) {
        locationAudioData = data
    }

    /** A press starts its clock at its first event; the release measures the press from it. */
    fun notifyTouch() {
        // If the first event comes at 5000 ms while isPillPressed is false, pressStartTime becomes
        // 5000. Later events leave it alone once isPillPressed is true. This method never sets
        // isPillPressed itself.
        if (!isPillPressed) pressStartTime = System.currentTimeMillis()
    }

    /** A long press that started recording asks for its release to be handled even after a drag. */
    fun handleTouch() {
        // Copies the flag at call time, so a later change to longPressed is not seen until this
        // runs again.
        shouldHandleRelease = longPressed
    }

    /**
     * Sets playerState to 0 but does not call updateState, so the icon keeps its old glyph until
     * the next redraw.
     */
    fun stopPlayback() {
        audioPlayerViewModel?.pause()
        playerState = 0
    }

    fun updateState() {
        // Example: playerState 1 shows the pause glyph, while 0 or null shows the play glyph.
        actionIconFontView?.text = resources.getString(if (playerState == 1) R.string.icon_font_mer_pause else R.string.icon_font_play)
    }

    companion object {
        const val initMarker = 0

        @JvmStatic
        fun onValueUpdated(view: AudioPillView, state: Int?) {
            view.playerState = state
            view.updateState()
        }
    }
}
