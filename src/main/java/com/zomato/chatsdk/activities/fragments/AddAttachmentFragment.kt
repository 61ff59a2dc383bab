/*
 * Shows an attachment picker sheet in the chat screen and passes the user's choice back to the
 * host activity. Arguments read in onCreate decide, in onViewCreated, which icons the
 * AttachmentContainer lists, and the container then calls back through the Interaction methods
 * below. The selection and result callbacks dismiss the sheet through ChatFragmentUtils. Where
 * onAttach found a listener, they forward images, activity results or the chosen icon together
 * with the starting caption and reply data. Image picks go through ListenerDispatcher, which adds
 * limits from ChatConfigStore before calling onImagesChosen.
 */
package com.zomato.chatsdk.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.zomato.chatsdk.activities.ChatSDKMainActivity
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment.ImageSource
import com.zomato.chatsdk.activities.fragments.base.ChatMediaChooseType
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatWindowState
import com.zomato.chatsdk.chatcorekit.network.response.CustomReplyBoxContent
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.application.zomato.eduikit.utils.AnimatorEndListener
import com.zomato.chatsdk.chatuikit.helpers.LayoutChangeListener
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon
import com.zomato.chatsdk.chatuikit.snippets.AttachmentContainer
import com.zomato.chatsdk.curator.AttachmentIconCurator
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.chatsdk.utils.ChatFragmentUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlin.math.hypot

class AddAttachmentFragment : ImagePreviewBaseFragment(), AttachmentContainer.Interaction {
    /**
     * The next three fields are filled from arguments in onCreate and pick the icon source in
     * onViewCreated. They stay null when the key is missing or holds another type.
     */
    var replyData: ReplyData? = null
    var windowState: ChatWindowState? = null
    var customReplyBoxContent: CustomReplyBoxContent? = null
    @JvmField var attachmentContainer: AttachmentContainer? = null
    var backgroundArea: FrameLayout? = null
    var listener: AttachmentListener? = null
    /**
     * Sent as the caption with every image dispatch and icon selection. It stays empty unless the
     * "initial_input_text" argument is set.
     */
    var initialInputText = ""

    interface AttachmentListener {
        fun onImagesChosen(
            source: ImageSource,
            imageLimit: Int,
            imageCaptionLimit: Int,
            validUriStrings: ArrayList<String?>,
            caption: String,
            replyData: ReplyData?,
            videoLimit: Int?,
            mediaChooseType: ChatMediaChooseType,
            videoMaxDuration: Long,
            videoMinDuration: Long,
        )

        fun onActivityResult(activity: FragmentActivity, aResult: ActivityResult)

        fun onAttachmentIconSelected(icon: AttachmentIcon, caption: String, replyData: ReplyData?)

        /**
         * Builds the full onImagesChosen call so both image callbacks share the same limits and
         * durations.
         */
        object ListenerDispatcher {
            fun dispatchImages(
                l: AttachmentListener,
                source: ImageSource,
                validUriStrings: ArrayList<String?>,
                caption: String,
                replyData: ReplyData?,
                videoLimit: Int?,
                mediaChooseType: ChatMediaChooseType,
            ) {
                // These values are read from ChatConfigStore at each dispatch, so a config change
                // applies to the next pick. The caption limit is always 1.
                val imageLimit = ChatConfigStore.imageLimit
                val imageCaptionLimit = 1
                val videoMaxDuration = ChatConfigStore.maxFileSize
                val videoMinDuration = ChatConfigStore.minFileSize

                l.onImagesChosen(
                    source,
                    imageLimit,
                    imageCaptionLimit,
                    validUriStrings,
                    caption,
                    replyData,
                    videoLimit,
                    mediaChooseType,
                    videoMaxDuration,
                    videoMinDuration,
                )
            }
        }
    }

    /**
     * The listener is set only when the host context implements AttachmentListener. Otherwise it
     * stays null and every listener?. call in this class does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AttachmentListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current empty default is kept when the key is absent.
            initialInputText = it.getString("initial_input_text", initialInputText)
            replyData = it.getSerializable("initial_reply_data") as? ReplyData
            windowState = it.getSerializable("chat_window_state") as? ChatWindowState
            customReplyBoxContent = it.getSerializable("custom_reply_box_content") as? CustomReplyBoxContent
        }
    }

    /**
     * The system-bar flag is added only when the host is a ChatSDKMainActivity, and the same flag
     * is added again in onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (activity as? ChatSDKMainActivity)?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
        )
        return inflater.inflate(R.layout.fragment_add_attachment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? ChatSDKMainActivity)?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        attachmentContainer = view.findViewById(R.id.attachment_container)
        backgroundArea = view.findViewById(R.id.background_area)

        attachmentContainer?.addOnLayoutChangeListener(LayoutChangeListener())

        AtomicViewUtils.getColorFromToken(attachmentContainer?.context, ColorToken.COLOR_BACKGROUND_PRIMARY)

        // A tap on the area outside the container closes the sheet.
        backgroundArea?.setOnClickListener {
            ChatFragmentUtils.dismissAttachment(this)
        }

        val data = mutableListOf<UniversalRvData>()
        data.clear()

        // Icons come from exactly one of three sources, in this order of precedence: overridden
        // window configs, then customReplyBoxContent, then window-level flags combined with
        // ChatConfigStore.
        val overridenConfigs = windowState?.overridenConfigs
        // A null override flag falls back to the global config, false forces the icon on, and true
        // hides it. For example, disableAudioMessage = false adds AUDIO even when
        // audioConfig.isEnabled is false, while null adds it only if isEnabled is true.
        if (overridenConfigs != null && windowState != null) {
            // camera config
            if ((overridenConfigs.disableCameraUpload == null && !ChatConfigStore.cameraConfig.allowedMediaTypes.isNullOrEmpty()) ||
                overridenConfigs.disableCameraUpload == false
            ) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.CAMERA))
            }
            // library config
            if ((overridenConfigs.disableLibraryUpload == null && !ChatConfigStore.libraryConfig.allowedMediaTypes.isNullOrEmpty()) ||
                overridenConfigs.disableLibraryUpload == false
            ) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.LIBRARY))
            }
            // audio config
            if ((overridenConfigs.disableAudioMessage == null && ChatConfigStore.audioConfig.isEnabled == true) ||
                overridenConfigs.disableAudioMessage == false
            ) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.AUDIO))
            }
            // location config
            if ((overridenConfigs.disableLocationMessage == null && ChatConfigStore.locationConfig.isEnabled == true) ||
                overridenConfigs.disableLocationMessage == false
            ) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.LOCATION))
            }
            // pdf config
            if ((overridenConfigs.disableDocUpload == null && ChatConfigStore.pdfConfig.isEnabled == true) ||
                overridenConfigs.disableDocUpload == false
            ) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.PDF))
            }
        } else if (customReplyBoxContent != null) {
            // camera config
            with(customReplyBoxContent?.cameraConfig) {
                // In this branch only the custom reply box configs count, and ChatConfigStore is
                // not consulted. PDF is added before LOCATION here, unlike the other two branches.
                if (this?.allowedMediaTypes?.isNotEmpty() == true) {
                    data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.CAMERA))
                }
            }
            // library config
            with(customReplyBoxContent?.libraryConfig) {
                if (this?.allowedMediaTypes?.isNotEmpty() == true) {
                    data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.LIBRARY))
                }
            }
            // audio config
            with(customReplyBoxContent?.audioConfig) {
                if (this?.isEnabled == true) {
                    data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.AUDIO))
                }
            }
            // pdf config
            with(customReplyBoxContent?.pdfAttachmentConfig) {
                if (this?.isEnabled == true) {
                    data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.PDF))
                }
            }
            // location config
            with(customReplyBoxContent?.locationConfig) {
                if (this?.isEnabled == true) {
                    data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.LOCATION))
                }
            }
        } else {
            // camera config
            if (windowState?.disableCameraUpload != true && !ChatConfigStore.cameraConfig.allowedMediaTypes.isNullOrEmpty()) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.CAMERA))
            }
            // library config
            if (windowState?.disableLibraryUpload != true && !ChatConfigStore.libraryConfig.allowedMediaTypes.isNullOrEmpty()) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.LIBRARY))
            }
            // audio config
            if (windowState?.disableAudioMessage != true && ChatConfigStore.audioConfig.isEnabled == true) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.AUDIO))
            }
            // location config
            if (windowState?.disableLocationMessage != true && ChatConfigStore.locationConfig.isEnabled == true) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.LOCATION))
            }
            // pdf config
            if (windowState?.disableDocUpload != true && ChatConfigStore.pdfConfig.isEnabled == true) {
                data.add(AttachmentIconCurator.getAttachmentIconData(AttachmentIcon.PDF))
            }
        }

        // With no icons to show, the sheet is dismissed. The adapter and interaction below are
        // still set on the empty list.
        if (data.isEmpty()) {
            ChatFragmentUtils.dismissAttachment(this)
        }

        attachmentContainer?.let {
            it.adapter.updateItems(data)
        }

        // Routes container clicks and selections back to the overrides below.
        attachmentContainer?.setInteraction(this)
        attachmentContainer?.setBackgroundColor(ColorTokenUtils.getColor(context, ColorToken.COLOR_BACKGROUND_PRIMARY))
    }

    /**
     * The sheet is dismissed before dispatch. An empty list, or no listener, sends nothing. The
     * integer argument is passed on as the video limit.
     */
    override fun onCameraImagesSelected(
        imagesUris: ArrayList<String?>,
        integer: Int?,
    ) {
        ChatFragmentUtils.dismissAttachment(this)
        if (imagesUris.isNotEmpty()) {
            listener?.let {
                AttachmentListener.ListenerDispatcher.dispatchImages(
                    l = it,
                    source = ImageSource.CAMERA,
                    validUriStrings = imagesUris,
                    caption = initialInputText,
                    replyData = replyData,
                    videoLimit = integer,
                    mediaChooseType = ChatFragmentUtils.cameraChooseType(ChatConfigStore.cameraConfig.allowedMediaTypes),
                )
            }
        }
    }

    override fun onLibraryImagesSelected(
        imagesUris: ArrayList<String?>,
        integer: Int?,
    ) {
        // This follows the same order as the camera path: it dismisses first, then dispatches only
        // a non-empty list with LIBRARY as the source.
        ChatFragmentUtils.dismissAttachment(this)
        if (imagesUris.isNotEmpty()) {
            listener?.let {
                AttachmentListener.ListenerDispatcher.dispatchImages(
                    l = it,
                    source = ImageSource.LIBRARY,
                    validUriStrings = imagesUris,
                    caption = initialInputText,
                    replyData = replyData,
                    videoLimit = integer,
                    mediaChooseType = ChatFragmentUtils.libraryChooseType(),
                )
            }
        }
    }

    /**
     * The sheet is dismissed, then the raw result goes to the listener unchanged.
     */
    override fun onActivityResultReceived(
        activity: FragmentActivity,
        aResult: ActivityResult,
    ) {
        ChatFragmentUtils.dismissAttachment(this)
        listener?.onActivityResult(activity, aResult)
    }

    /**
     * Dismissal started by the container uses the same helper as the other paths.
     */
    override fun onAttachmentDismissed() {
        ChatFragmentUtils.dismissAttachment(this)
    }

    override fun onAttachmentIconClicked(icon: AttachmentIcon) {
        // CAMERA, LIBRARY and PDF start a picker and leave the sheet open. Any other icon, such as
        // AUDIO or LOCATION, dismisses it at once.
        when (icon) {
            AttachmentIcon.CAMERA -> openCamera()
            AttachmentIcon.LIBRARY -> openLibrary()
            AttachmentIcon.PDF -> {
                // This restricts the file chooser to PDF documents and uses the filePickerLauncher
                // inherited from the base fragment.
                val mimeType = listOf("application/pdf")
                mediaChooser.value.chooseFiles(filePickerLauncher, mimeType)
            }
            else -> ChatFragmentUtils.dismissAttachment(this)
        }
        // Every click is tracked with the icon name, whichever branch ran above.
        ChatEventTracker.sendEvent(
            "CLICKED_ATTACHMENT_TYPE",
            hashMapOf(
                "var1" to icon.toString(),
                "source" to "bottomSheetAttachmentIcon",
            ),
        )
        // The listener is told about every icon, including those that open a picker, along with
        // the current caption and reply data.
        listener?.onAttachmentIconSelected(icon, initialInputText, replyData)
    }

    /**
     * Runs a closing circular reveal on the container, shrinking from full radius to 0 over 200
     * ms. The callback is handed to an AnimatorEndListener on the animation. Without a container,
     * the callback runs at once.
     */
    fun animateRevealThen(callback: () -> Any?) {
        val revealView = attachmentContainer
        if (revealView != null) {
            // The centre is the left edge at the vertical middle. cy equals half the height only
            // when the container's top is 0, since bottom is in parent coordinates.
            val cy = revealView.bottom / 2
            val cx = 0
            // The radius reaches the far corner from the left-middle centre. For a 1080 by 600
            // view, hypot(1080, 300) is about 1120.9.
            val radius = hypot(revealView.width.toDouble(), revealView.height / 2.toDouble()).toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(revealView, cx, cy, radius, 0f)
            anim.duration = 200
            anim.interpolator = DecelerateInterpolator(1f)
            anim.addListener(AnimatorEndListener(callback = callback))
            anim.start()
        } else {
            callback()
        }
    }

    companion object
}
