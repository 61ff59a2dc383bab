/*
 * Handles taps, impressions and actions from snippets shown in a generic bottom sheet. Each one
 * becomes a tracking call, a change to the sheet, its view model or its adapter, or a dispatch to
 * the click handler registered for the sheet's kit tag. Most handlers read or change the snippet
 * data and then call back into the sheet, which is fixed at construction. handleClickActionEvent
 * is the central router: API-call actions go through a new SnippetApiCallHelper, notification
 * permission requests go through the sheet's launcher with a PermissionResultCallback, settings
 * prompts open the app details screen, and the base class handles everything else. The media
 * player listener callbacks are all empty.
 */
package com.zomato.library.locations.bottomsheet

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.editProfile.DispatchingCallback
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.google.gson.reflect.TypeToken
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.commonskit.parseJson
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.data.NotifyWhenResOpenData
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.android.zcommons.utils.DismissListener
import com.zomato.android.zcommons.utils.LegacyUtils
import com.zomato.android.zcommons.utils.ZCommonsConstants
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.dining.commons.ui.MultiActionCallback
import com.zomato.library.locations.ChangeAppLocationData
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.notifications.permission.NotificationPermissionHelper
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionCallbackHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.interfaces.ClickContext
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.updateWithPayload
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AskPermissionAction
import com.zomato.ui.lib.data.action.CopyToClipboardData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.ResultActionData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionType1ExpandPayload
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.instagramShare.InstaShareObjectData
import com.zomato.ui.lib.organisms.snippets.instagramShare.InstaShareView
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.planwidget.type3.PlanWidgetSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType10Data
import java.lang.reflect.Type
import java.lang.ref.WeakReference
import okhttp3.Request
import org.json.JSONException

/**
 * Takes the sheet it acts on, plus the source id and activity for the base class. The activity is
 * force-unwrapped, so constructing with a null activity throws before any handler can run.
 */
class SnippetInteractionProvider(
    private val sheet: ConsumerGenericBottomSheet,
    sourceId: String,
    activity: FragmentActivity?
) : BaseCommonsSnippetInteraction(
    sourceId,
    activity!!,
    "key_interaction_source_generic_bottomsheet"
) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Toggles selection on a checkable type-5 snippet, clears any other snippet registered under
     * the same id, then registers the tapped one as a form field. Null or non-checkable data is
     * ignored.
     */
    override fun onImageTextType5Click(data: ImageTextSnippetDataType5?) {
        data ?: return

        (data.takeIf { it.checkable })?.let {
            // Selection is flipped and redrawn before registration, so the form map lookup below
            // still returns whatever was registered earlier under this id.
            it.isSelected = !it.isSelected
            sheet.notifySelectionChanged(data)

            if (it.isSelected) {
                // Perform Mutual exclusion
                val registerResponse = sheet.formFieldsMap
                val selectedResponse =
                    registerResponse[data.id] as? ImageTextSnippetDataType5
                // Example: A was registered under id x and B, also with id x, is tapped. The map
                // returns A, which differs from B, so A is cleared and redrawn, then B is
                // registered. Tapping A again finds A itself and clears nothing.
                if (selectedResponse != data) {
                    (registerResponse[data.id] as? ImageTextSnippetDataType5)?.let {
                        it.isSelected = false
                        sheet.notifySelectionChanged(it)
                    }
                }
            }

            // Registration happens on both select and deselect, but only for snippets that have an
            // id, so the registered snippet carries its new isSelected value.
            data.takeIf { it.id != null }?.let {
                sheet.registerFormField(it)
            }
        }
    }

    /**
     * All Player listener callbacks from here through onMetadata are empty, so playback events
     * have no effect on the sheet.
     */
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

    override fun onPlaybackStateChanged(playbackState: Int) {}

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onPlayerError(error: PlaybackException) {}

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

    override fun onVolumeChanged(volume: Float) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

    override fun onVideoSizeChanged(videoSize: VideoSize) {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}

    override fun onRenderedFirstFrame() {}

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<Cue>) {}

    override fun onCues(cueGroup: CueGroup) {}

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onEvents(player: Player, events: Player.Events) {}

    override fun onMetadata(metadata: Metadata) {}

    /**
     * Only deeplink actions on the right button are handled here, and only share deeplinks produce
     * output. Other deeplinks are dropped without notice. Any other action type, including a null
     * one, goes to the registered click handler.
     */
    override fun onImageTextType7V10ActionClick(data: V2ImageTextSnippetDataType10?) {
        val actionItemData = data?.rightButton?.clickAction
        // Right now only handling the bottomsheet share with deeplink action type
        if (actionItemData?.actionType == "deeplink") {
            sheet.context?.also { context ->
                val kitTag = sheet.kitTag
                if (actionItemData?.actionType == "deeplink") {
                    ((actionItemData?.actionData as? DeeplinkActionData?)?.url
                        .takeIf { !it.isNullOrBlank() })?.let { url ->
                        try {
                            val uri: Uri? = Uri.parse(url)
                            // Accepts only the two app schemes checked here, and only with host
                            // share. The message, image_url and share_object query parameters are
                            // read, and share_object holds JSON parsed as InstaShareObjectData
                            // with the kit tag's Gson.
                            if (uri?.scheme == "zomato" || uri?.scheme == "zomatodelivery") {
                                if (uri?.host == "share") {
                                    val message = uri?.getQueryParameter("message")
                                    val imageUrl = uri?.getQueryParameter("image_url")
                                    val shareObjectString = uri?.getQueryParameter("share_object")
                                    val shareObject = BaseGsonParser.getGson(
                                        AdapterFactoryTypes.APP,
                                        kitTag
                                    ).fromJson(shareObjectString, InstaShareObjectData::class.java)
                                    // The share card is built off-screen. It receives the parsed
                                    // data, becomes the content of a no-title dialog with a
                                    // transparent background, and is then measured and laid out by
                                    // hand so it has a size before drawing.
                                    var shareView = InstaShareView(context)
                                    shareView.setShareData(shareObject!!)
                                    // Now taking a screenshot
                                    val dialog = Dialog(context)
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    dialog.setOnDismissListener(DismissListener())
                                    dialog.addContentView(
                                        shareView,
                                        RelativeLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                    )
                                    shareView.layoutParams =
                                        FlowLayout.LayoutParams(R.dimen.size_180, R.dimen.size_180)
                                    shareView.measure(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    shareView.layout(
                                        shareView.left,
                                        shareView.right,
                                        shareView.measuredWidth, shareView.measuredHeight
                                    )
                                    // The bitmap uses the measured size. A zero width or height
                                    // makes createBitmap throw, and the catch below logs that.
                                    val image = Bitmap.createBitmap(
                                        shareView.measuredWidth,
                                        shareView.measuredHeight, Bitmap.Config.ARGB_8888
                                    )
                                    // Drawing onto a canvas backed by the bitmap renders the card
                                    // into it. The image is then passed to
                                    // LegacyUtils.shareToInstagram together with the message, the
                                    // image url and the share object's background image url.
                                    shareView.draw(Canvas(image))
                                    LegacyUtils.shareToInstagram(
                                        context,
                                        message,
                                        imageUrl,
                                        image,
                                        shareObject.bgImage?.url
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception, including a NullPointerException from the !! or a
                            // parsing error, is logged and the share is skipped.
                            AtomicLibInit.logException(e)
                        }
                    }
                }
            }
        } else {
            // Actions other than deeplinks go through the attached-sheet guard in
            // getBasicClickAction.
            getBasicClickAction(actionItemData)
        }
    }

    /**
     * Tracks the right button tap, then always hands the tap to the base class. Tracking runs only
     * when the UI library communicator is set.
     */
    override fun onImageTextType14V2RightActionClick(data: V2ImageTextSnippetDataType14?) {
        val actionData = data?.button?.clickAction?.actionData
        val tracker = GoOutAtomicInit.instance
        // Copy-to-clipboard actions log a copy event instead of a click. If the communicator is
        // unset, this branch is skipped and the tap falls through untracked to the same super
        // call.
        if (actionData is CopyToClipboardData) {
            // Copy actions are tracked with their own event type
            if (UiLibInit.communicator != null) {
                tracker.trackEvent(data, "copy", null)
                super.onImageTextType14V2RightActionClick(data)
                return
            }
        }
        if (UiLibInit.communicator != null) {
            tracker.trackClick(data)
        }
        super.onImageTextType14V2RightActionClick(data)
    }

    /**
     * Looks up the click action configured for the widget's current state and dispatches the
     * ActionItemData nested in its actionData. A missing state entry or any other payload type
     * does nothing.
     */
    override fun onPlanWidgetSnippetType3Click(view: View, data: PlanWidgetSnippetDataType3?) {
        data?.let {
            val clickAction = it.stateConfig?.get(data.state)?.clickAction
            val itemData = (clickAction?.actionData as? ActionItemData) ?: return
            getBasicClickAction(itemData)
        }
    }

    /**
     * A change_app_location action carrying a location tracks the change with the sheet type and
     * address id, switches the app location and dismisses the sheet. Every other action type goes
     * to the base class.
     */
    override fun onTextSnippetType10Clicked(data: TextSnippetType10Data) {
        val actionItemData = data.actionItemData
        if (actionItemData?.actionType == "change_app_location") {
            val locationChangeData = actionItemData?.actionData as? ChangeAppLocationData
            locationChangeData?.zomatoLocation?.let {
                // The tracked position is one-based and counts only TextSnippetType10Data items.
                // Example: the matching snippet is the third such item, so index 2 becomes "3". No
                // match gives -1 and so "0".
                val adapterPositionIndex = getAdapterPositionIndex(actionItemData) + 1
                ZConsumerTracker.trackChangeAppLocation(
                    sheet.genericBottomSheetData?.type ?: "", "1",
                    it.addressId.toString(),
                    adapterPositionIndex.toString()
                )
                ZomatoLocationManager.onZomatoLocationUpdated(
                    it,
                    LocationSearchSource.GENERIC_BOTTOMSHEET_PROMPT.source
                )
                sheet.dismissSheet()
            }
        } else {
            super.onTextSnippetType10Clicked(data)
        }
    }

    /**
     * Counts only TextSnippetType10Data items, so other snippet types in the adapter don't shift
     * the index. Items are matched by equals on the action, and a missing adapter gives 0.
     */
    private fun getAdapterPositionIndex(actionItemData: ActionItemData?): Int {
        val list = sheet.adapter?.items?.filterIsInstance<TextSnippetType10Data>()
        return list?.indexOfFirst {
            it.actionItemData == actionItemData
        } ?: 0
    }

    /**
     * Tracks the button tap, then runs its click action through handleClickActionEvent. The
     * callback either applies the API result to this snippet or marks its impression as failed.
     */
    override fun onImageTextSnippetDataType32ActionButtonClicked(data: V2ImageTextSnippetDataType32) {
        data.apply {
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.instance.trackClick(button)
            }

            val actionItemData = button?.clickAction
            this@SnippetInteractionProvider.handleClickActionEvent(
                actionItemData,
                SnippetClickHandlerData(
                    snippetData = data
                ),
                object : ActionCallback {
                    override fun onStarted() {

                    }

                    // A null response stops here, and no follow-up action runs.
                    override fun onSuccess(apiCallActionResponse: ApiCallActionResponse?) {
                        val rvData = data
                        if (apiCallActionResponse == null) {
                            return
                        }
                        // The response is serialized to a JSON tree and read back as a
                        // multi-action response, which carries a status and success and failure
                        // action lists. Any exception during this conversion yields null.
                        val responseType: Type =
                            object : TypeToken<APICallMultiActionResponse>() {}.type

                        val response = try {
                            // Fails when the communicator is not initialised yet
                            ZCommonsCommunicatorHolder.communicator
                            val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Edition")
                            gson.fromJson<APICallMultiActionResponse>(
                                gson.toJsonTree(apiCallActionResponse).asJsonObject,
                                responseType
                            )
                        } catch (e: Exception) {
                            // The error is recorded only when the UI library communicator is set.
                            // In both cases the parsed response becomes null.
                            if (UiLibInit.communicator != null) CrashlyticsLogger.recordException(e)
                            null
                        }

                        // A "failed" status uses the failure action list; otherwise success actions
                        // are used when present, else the failure action list.
                        val multiAction = if (response?.status == "failed") response?.failureActionList
                            else response?.successActionList ?: response
                            ?.failureActionList

                        // When there is no action list, the button's own ApiCallActionData decides
                        // what runs. Example: status "failed" runs its failureAction, while a null
                        // response gives a null status and runs successAction. If the button
                        // action is not an API call, processing stops here.
                        if (multiAction == null) {
                            val cartCTA = rvData.button?.clickAction
                            val data = cartCTA?.actionData as? ApiCallActionData
                                ?: return
                            val status = response?.status
                            val state = status == "failed"
                            if (state.not()) {
                                this@SnippetInteractionProvider.handleClickActionEvent(data.successAction)
                            } else {
                                this@SnippetInteractionProvider.handleClickActionEvent(data.failureAction)
                            }
                            return
                        }

                        // Actions run in list order. Snippet updates are broadcast and applied to
                        // this snippet, and every other action is dispatched as a click action.
                        multiAction.forEach { action ->
                            val updateSnippetResponseData: UpdateSnippetActionData? =
                                action.actionData as? UpdateSnippetActionData

                            if (updateSnippetResponseData != null) {
                                var snippetData: Any? = null
                                val processedId = (rvData as? Identifiable)?.id
                                // The open-status event is posted for every update action, before
                                // any matching snippet is looked up and whether or not one is
                                // found.
                                EventBus.post(
                                    EventMessage(
                                        ZCommonsConstants.NOTIFY_RESTAURANT_OPEN_STATUS,
                                        NotifyWhenResOpenData(
                                            updateSnippetResponseData, processedId
                                        )
                                    )
                                )
                                val snippetResponse = updateSnippetResponseData.data
                                // From a list, the first item whose id equals this snippet's id
                                // (case-sensitive) is taken. The nullable equals also matches when
                                // both ids are null.
                                if (snippetResponse?.snippetData is SnippetItemListResponse) {
                                    snippetData = (updateSnippetResponseData.data?.snippetData as? SnippetItemListResponse)
                                        ?.itemList?.firstOrNull {
                                            (it as? Identifiable)?.id.equals(processedId, false)
                                        }
                                } else if (snippetResponse?.snippetData is UniversalRvData) {
                                    // A single snippet is used only when its config identifier
                                    // equals this snippet's id.
                                    if (updateSnippetResponseData.data
                                            ?.snippetConfig?.identifier?.equals(processedId) == true) {
                                        snippetData = updateSnippetResponseData.data
                                            ?.snippetData
                                    }
                                }

                                (snippetData as? UniversalRvData
                                    )?.let {
                                    // Only a UniversalRvData match is pushed to the view model.
                                    // Otherwise the update has no effect beyond the event already
                                    // posted.
                                    sheet.viewModel?.updateUiSnippet(it, updateSnippetResponseData.data)
                                }

                            } else {
                                this@SnippetInteractionProvider.handleClickActionEvent(action)
                            }
                        }
                    }

                    // On failure, the snippet's first impression payload is rewritten to mark an
                    // API failure, the tracked flag is reset so the impression can be sent again,
                    // and the snippet is redrawn.
                    override fun onFailure(
                        apiCallActionResponse: ApiCallActionResponse?,
                        okHttpRequest: Request?
                    ) {
                        val rvData = data
                        val clickAction = rvData.button?.clickAction
                        try {
                            val impressionPayload = rvData.trackingDataList
                                ?.firstOrNull()?.eventNames?.impressionPayload
                            // Example: a payload of {"var1":"a"} becomes
                            // {"var1":"a","var3":"api_failure"}, and an existing var3 is
                            // overwritten. A parse or cast error is logged and skips the rest of
                            // this block, including the tracked reset, but the redraw below still
                            // runs.
                            val fieldsMap = parseJson(
                                HashMap<String, String>().javaClass,
                                impressionPayload
                            ) as HashMap<String, String>?
                            fieldsMap?.put("var3", "api_failure")

                            rvData.isTracked = false
                            rvData.trackingDataList?.apply {
                                firstOrNull()?.apply {
                                    eventNames?.impressionPayload = sheet.getGson()
                                        .toJson(fieldsMap)
                                }
                            }
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                        sheet.viewModel?.updateUiSnippet(rvData, null)
                    }
                }
            )
        }
    }

    /**
     * Tracks the tail button tap when the communicator is set, then dispatches its click action,
     * which may be null, through the attached-sheet guard.
     */
    override fun onV2ImageTextSnippetType14SubtitleTailButtonClicked(
        data: V2ImageTextSnippetDataType14?
    ) {
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.instance.trackClick(data)
        }

        val actionItemData = data?.subtitleTailButton?.clickAction
        getBasicClickAction(actionItemData)
    }

    /**
     * The snippet is marked tracked before sending, so later impressions of the same data are
     * skipped while the flag stays set. Null data, missing custom tracking data or an already
     * tracked snippet do nothing. The flag is set even when the communicator is unset, so that
     * impression is not retried.
     */
    override fun onImageTextType14V2Impression(data: V2ImageTextSnippetDataType14?) {
        if (data?.isTracked == false && data.customTrackingData != null) {
            data.isTracked = true
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.instance.trackImpression(data)
            }
        }
    }

    override fun onAccordionSnippetType1ExpandClicked(accordionDataType1: AccordionSnippetDataType1) {
        accordionDataType1.run {
            // Toggles with null treated as collapsed: null or false becomes true, and true becomes
            // false. The adapter then receives an expand payload for the item found by
            // AccordionDataMatcher, and a follow-up callback is posted on the recycler view.
            isExpanded = isExpanded == false
            sheet.adapter?.updateWithPayload(AccordionType1ExpandPayload(isExpanded),
                AccordionDataMatcher(this))

            AtomicViewUtils.postOnView(
                sheet.recyclerView,
                MultiActionCallback(2, accordionDataType1, sheet)
            )
        }
    }

    /**
     * Routes the action snippet button by action type, compared without regard to case:
     * dismiss_page, api_call_on_tap, or anything else to the kit's click handler.
     */
    override fun onActionSnippetType3ButtonClick(data: ActionItemData?) {
        data?.let {
            if (it.actionType.equals("dismiss_page", true)) {
                val extras = data.actionData
                // The sheet is dismissed when dismiss_page has no payload or an ActionItemData
                // payload. Any other payload type leaves the sheet open.
                if(extras == null) {
                    sheet.dismissSheet()
                } else if (extras is ActionItemData) {
                    sheet.dismissSheet()
                }
            } else if (it.actionType.equals("api_call_on_tap", true)) {
                // Shows the loading overlay, if the view model supplies one, before starting the
                // call. ApiResponseHandler for this sheet handles the response. Other payload
                // types are ignored.
                if(data.actionData is ApiCallActionData) {
                    sheet.viewModel?.getOverlayContent(Resource.Status.LOADING)?.let { content->
                        sheet.showOverlay(content, false)
                    }

                    val apiCallActionData = data.actionData as ApiCallActionData
                    ApiCallUtils.makeApiCall(
                        sheet.kitTag,
                        apiCallActionData,
                        ApiResponseHandler(sheet,
                            DispatchingCallback(sheet, 5),
                            apiCallActionData, null, null),
                        WeakReference(null))
                }
            } else {
                (if (sheet.isAdded) sheet else null)?.activity?.
                let {activity->
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Uses the same guard as getBasicClickAction: the action is dropped unless
                        // the sheet is added and its activity is alive.
                        ClickActionHandlerRegistry.getClickActionHandler(sheet.kitTag)?.handleClickAction(
                            data,
                            activity)
                    }
                }
            }
        }
    }

    /**
     * Shared dispatch to the kit's click handler. The action is dropped unless the sheet is added
     * and its activity is neither finishing nor destroyed.
     */
    private fun getBasicClickAction(clickAction: ActionItemData?) {
        (if (sheet.isAdded) sheet else null)?.activity?.
        let {activity->
            if (!activity.isFinishing && !activity.isDestroyed) {
                ClickActionHandlerRegistry.getClickActionHandler(sheet.kitTag)?.handleClickAction(
                    clickAction,
                    activity)
            }
        }
    }

    /**
     * A replace_click_action swaps in the nested ActionItemData as the sheet's bottom button
     * action, and does nothing if that data is absent. All other non-null actions go to the sheet.
     */
    override fun handleClickAction(clickAction: ActionItemData?) {
        clickAction ?: return
        if(clickAction.actionType == "replace_click_action") {
            val data = clickAction.actionData as? ActionItemData
            data?.let {
                sheet.viewModel?.replaceBottomButtonClickAction(it)
            }
        } else {
            sheet.handleClickAction(clickAction, null)
        }
    }

    /**
     * Branches on the action's payload type. Each branch fully handles its own type, and only the
     * remaining payloads reach the base class.
     */
    override fun handleClickActionEvent(data: ActionItemData?, clickHandlerData: SnippetClickHandlerData?, actionCallback: ActionCallback?, actionCallbackHandler: ActionCallbackHandler?, clickContext: ClickContext?, view: View?) {
        val eventData = data?.actionData
        if(eventData is ApiCallActionData) {
            // A new helper is built for each call, so item clicks and snippet refreshes from the
            // response come back to this provider and the sheet's view model.
            SnippetApiCallHelper(this, sheet).handleApiActionData(
                data,
                clickHandlerData,
                sheet.kitTag,
                WeakReference(sheet.activity),
                sheet.context,
                actionCallback)
        } else if (eventData is AskPermissionAction) {
            (data?.actionData as? AskPermissionAction)?.let {
                // Only push_notification requests are handled. Other permission types are ignored.
                if(it.permissionType == "push_notification") {
                    // If the permission can't be requested, the positive action runs at once. If a
                    // rationale should be shown, the negative action runs instead of asking.
                    if(NotificationPermissionHelper.canRequestNotificationPermission()) {
                        if(sheet.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            handleClickActionEvent(
                                (it.data as? ResultActionData)?.negativeAction,
                                clickHandlerData, actionCallback, null, null
                            )
                        } else {
                            // The callback is stored on the sheet before the launch, so the
                            // permission result can reach the action, click data and callback.
                            sheet.permissionCallback =
                                PermissionResultCallback(this, it, clickHandlerData, actionCallback)
                            sheet.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    } else {
                        handleClickActionEvent(
                            (it.data as? ResultActionData)?.positiveAction,
                            clickHandlerData, actionCallback, null, null
                        )
                    }
                }
            }
        } else if(eventData is ResultActionData) {
            // A ResultActionData payload opens this app's system details screen in a new task,
            // then runs its positive action. Both steps happen only while the sheet is added and
            // its activity is alive.
            data?.actionData?.let {
                if (it is ResultActionData) {
                    // launch app settings
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val uri = Uri.fromParts(
                        "package",
                        sheet.requireContext().packageName, null
                    )
                    intent.data = uri

                    // open setting screen
                    (if (sheet.isAdded) sheet else null)?.
                    let { fragment->
                        fragment.activity?.let { activity->
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                fragment.startActivity(intent)

                                // The positive action runs after the settings screen starts, going
                                // back through this router with the same click data and callback.
                                handleClickActionEvent(
                                    it.positiveAction,
                                    clickHandlerData, actionCallback, null, null
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // All other payloads, including a null action, use the base class routing.
            super.handleClickActionEvent(data, clickHandlerData, actionCallback, actionCallbackHandler, clickContext, view)
        }
    }

    /**
     * Form fields reported by snippets are registered with the sheet.
     */
    override fun handleFormField(formField: FormFieldData) {
        sheet.registerFormField(formField)
    }
}
