package com.zomato.chatsdk.activities

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.application.zomato.district.R
import com.zomato.android.zcommons.dateRangePicker.DateRangeActionHandler
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderLiveDataObserver
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeFragmentCallback
import com.zomato.chatsdk.baseClasses.BaseBottomSheetProviderChatSDKFragment
import com.zomato.chatsdk.chatuikit.data.MediaMetaData
import com.zomato.chatsdk.utils.helpers.getThemedInflater
import com.zomato.chatsdk.viewmodels.ChatAudioRepository
import com.zomato.chatsdk.viewmodels.ChatAudioViewModel
import java.io.Serializable

/**
 * The chat's voice-input sheet: the mic records into a file through [audioViewModel], the preview plays it back,
 * and the submit sends the file to [submitListener]. Its arguments give the [fragmentData] ("DATA"), the
 * conversation ("CONVERSATION_ID"), the message replied to ("REPLY_DATA") and the quick-reply pill.
 */
class AudioInputBottomSheetChatSDKFragment : BaseBottomSheetProviderChatSDKFragment() {

    companion object {
        const val RECORD_AUDIO_REQUEST_CODE = 1101
    }

    /** What the sheet opens with: the message it answers, and whether one tap starts recording. */
    class AudioInputBottomSheetFragmentData(
        val parentMessageId: String? = null,
        val shouldEnableOneTapRecord: Boolean? = null,
    ) : Serializable

    /** What the sheet submits: the message it answers, the recorded file and its metadata. */
    class AudioBottomSheetFragmentSubmitData(
        val parentMessageId: String?,
        val audioFilePath: String,
        val mediaMetaData: MediaMetaData?,
    ) : Serializable

    interface AudioSubmitListener {
        fun onAudioSubmitted(
            data: AudioBottomSheetFragmentSubmitData,
            conversationId: String?,
            replyData: Serializable?,
            quickReplyPillId: Int?,
        )
    }

    interface AudioActionListener {
        fun onAudioAction(itemData: Any?, type: String?, url: String?, audioPlaybackService: Any?)
    }

    interface InteractionListener {
        fun onTextReceived(text: String)
    }

    /** The recording's progress and length, as the preview shows them. */
    interface AudioInteraction {
        fun getProgressLiveData(): LiveData<Int>
        fun audioDuration(): LiveData<Long>
    }

    @JvmField var audioViewModel: ChatAudioViewModel? = null
    @JvmField var audioInteraction: AudioInteraction? = null
    @JvmField var fragmentData: AudioInputBottomSheetFragmentData? = null
    @JvmField var conversationId: String? = null
    @JvmField var replyData: Serializable? = null
    @JvmField var audioType: String? = null
    @JvmField var submitListener: AudioSubmitListener? = null
    @JvmField var listener: AudioActionListener? = null
    @JvmField var interactionListener: InteractionListener? = null

    @JvmField var titleView: TextView? = null
    @JvmField var subtitleView: TextView? = null
    @JvmField var statusView: TextView? = null
    @JvmField var hintView: TextView? = null
    @JvmField var secondaryHintView: TextView? = null
    @JvmField var oneTapRecordView: TextView? = null
    @JvmField var errorView: TextView? = null
    @JvmField var inputTextView: TextView? = null
    @JvmField var transcriptTextView: TextView? = null
    @JvmField var seekBar: SeekBar? = null
    @JvmField var progressBar: ProgressBar? = null
    @JvmField var mediaActionIcon: TextView? = null
    /** The frame around the media action icon; its touches play, pause or download the recording. */
    @JvmField var mediaActionContainer: View? = null
    @JvmField var activeStateView: View? = null
    @JvmField var activeStateAnimationView: View? = null
    @JvmField var micButton: View? = null
    @JvmField var retryButton: View? = null

    /** Set while the mic records; setting it redraws the recording state. */
    var isRecording = false
        set(value) {
            field = value
            updateRecordingUi(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentData = arguments?.getSerializable("DATA") as? AudioInputBottomSheetFragmentData
        conversationId = arguments?.getString("CONVERSATION_ID")
        replyData = arguments?.getSerializable("REPLY_DATA")
        submitListener = (parentFragment ?: activity) as? AudioSubmitListener
        listener = (parentFragment ?: activity) as? AudioActionListener
        interactionListener = (parentFragment ?: activity) as? InteractionListener
        audioViewModel = ChatAudioViewModel(ChatAudioRepository(requireContext().cacheDir))
        audioInteraction = audioViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = getThemedInflater(this, inflater).inflate(R.layout.fragment_audio_input_bottom_sheet, container, false)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        statusView = view.findViewById(R.id.status)
        hintView = view.findViewById(R.id.hint)
        secondaryHintView = view.findViewById(R.id.secondaryHint)
        oneTapRecordView = view.findViewById(R.id.oneTapRecord)
        errorView = view.findViewById(R.id.error)
        inputTextView = view.findViewById(R.id.inputText)
        transcriptTextView = view.findViewById(R.id.transcriptText)
        seekBar = view.findViewById(R.id.audioSeekBar)
        progressBar = view.findViewById(R.id.recordProgress)
        mediaActionIcon = view.findViewById(R.id.mediaActionIcon)
        mediaActionContainer = view.findViewById(R.id.mediaActionContainer)
        activeStateView = view.findViewById(R.id.activeState)
        activeStateAnimationView = view.findViewById(R.id.activeStateAnimation)
        micButton = view.findViewById(R.id.micButton)
        retryButton = view.findViewById(R.id.retryButton)
        toggleAudioPreview(false)
        return view
    }

    /** The mic records while held; the recording's state, progress and length show through the sheet's cases. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        micButton?.setOnTouchListener(AudioTouchListener(this))
        val viewModel = audioViewModel ?: return
        viewModel.sheetState.observe(viewLifecycleOwner, DateRangeActionHandler(this, 3)::invoke)
        viewModel.recordingState.observe(viewLifecycleOwner, HeaderLiveDataObserver(this, 1))
        viewModel.getProgressLiveData().observe(viewLifecycleOwner, ViewUpdateDispatcher(this, 0))
        viewModel.recordedSeconds.observe(viewLifecycleOwner, HomeFragmentCallback(this, 1))
    }

    /** Recording shows the status line and marks the mic; otherwise both are cleared. */
    @JvmOverloads
    fun updateRecordingUi(recording: Boolean = true) {
        statusView?.visibility = if (recording) View.VISIBLE else View.GONE
        micButton?.isSelected = recording
    }

    /** Shows or hides the playback row of the recorded file. */
    fun toggleAudioPreview(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        seekBar?.visibility = visibility
        mediaActionIcon?.visibility = visibility
    }

    fun requestAudioPermission() {
        requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), RECORD_AUDIO_REQUEST_CODE)
    }

    fun dismissSheet() {
        audioViewModel?.audioRecorder?.stopRecording()
        dismissAllowingStateLoss()
    }
}
