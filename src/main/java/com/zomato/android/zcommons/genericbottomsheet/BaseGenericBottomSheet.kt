/*
 * Shows a GenericBottomSheetData payload as a bottom sheet: a header, a snippet list, an overlay,
 * a cross button and bottom buttons. onCreate reads the payload from the arguments and
 * getCommonsKitViewModel builds the view model from it. onViewCreated binds the views, subscribes
 * to the view model's LiveData, builds the RecyclerView with its decorations and then calls
 * applySheetConfig, which starts content loading. Click actions go through handleClickAction,
 * which handles seven action types itself and passes the rest to the registered click-action
 * handler. Form fields collect in formFieldsMap so send_back_result can deliver their values to
 * the listener.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PathEffect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.crashlogger.logException
import com.application.edition.commons.gallery.ui.LambdaDispatcher
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.baseClasses.CommonsKitBottomSheetProviderFragment
import com.zomato.android.zcommons.baseinterface.IBaseCommonSnippetInteractionProvider
import com.zomato.android.zcommons.bottomsheets.BottomSheetDismissListener
import com.zomato.android.zcommons.bottomsheets.setupCrossButton
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.clickAction.downloadAndShareFile
import com.zomato.android.zcommons.faq.views.FlowCallback
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.CommonsBaseAnimControllerImpl
import com.zomato.android.zcommons.utils.DownloadCompleteReceiver
import com.zomato.android.zcommons.utils.GenericBottomSheetEvent
import com.zomato.android.zcommons.utils.getContextThemeWrapper
import com.zomato.android.zcommons.utils.setButtonLoading
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.commons.events.EventBus as EventBusProvider
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.getNonNullString
import com.zomato.kits.zcommonscore.base.data.ThemeMode
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitViewModel
import com.zomato.lifecycle.observeSafely
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.getHeightWithMargins
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.getRoundedBackground
import com.zomato.ui.atomiclib.utils.getScreenHeight
import com.zomato.ui.atomiclib.utils.percentOf
import com.zomato.ui.atomiclib.utils.runOnRecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.DecorationConfigData
import com.zomato.ui.atomiclib.utils.rv.interfaces.HighlightDataProvider
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.setTopCornerRadius
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.data.SnippetShadowData
import com.zomato.ui.lib.data.action.AddRemoveDonationData
import com.zomato.ui.lib.data.action.DismissActionData
import com.zomato.ui.lib.data.action.DownloadFileAndShareActionData
import com.zomato.ui.lib.data.action.ResetSnippetActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.interfaces.VisibleItemsTracker
import com.zomato.ui.lib.data.textfield.CheckableFormFieldData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxModel
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBorderItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHighlightItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetShadowItemDecoration
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7.InteractiveSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetDataType32
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator
import com.zomato.ui.lib.utils.LayoutAnimationUtils
import com.zomato.ui.lib.utils.SnippetSpacingConfigProvider
import com.zomato.ui.lib.utils.getDefaultRendererList
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.ViewVisibilityUtils.setViewHeight
import com.zomato.zimageloader.ZImageLoader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.application.edition.cart.base.DispatchFunction
import com.application.edition.login.ui.fragment.SwitchingCallback
import com.jalmevel.dining.reviews.viewmodel.ReviewsUiActionHandler
import com.quavaren.webkit.webview.ui.FragmentActionHandler

/**
 * The open members let subclasses change the interaction provider, spacing, adapter items,
 * decorations, theme context and click handling. The lifecycle callbacks, show, launchIntent and
 * the tracker overrides are final.
 */
open class BaseGenericBottomSheet :
    CommonsKitBottomSheetProviderFragment(),
    VisibleItemsTracker,
    DownloadCompleteReceiver.Listener {

    /**
     * Open so subclasses can report a non-draggable sheet; the default is true.
     */
    open val isDraggable = true

    /**
     * Builds the provider that initViewModel hands to the view model factory. It uses
     * requireActivity, so it throws IllegalStateException if called while the fragment is not
     * attached.
     */
    open fun createInteractionProvider(): IBaseCommonSnippetInteractionProvider {
        return CommonsSnippetInteractionProvider(
            commonsTag,
            requireActivity(),
            "key_interaction_source_generic_bottomsheet",
        )
    }

    /**
     * Backs the second SpacingItemDecoration added in onViewCreated. It reads adapter, so it has
     * to be called after onViewCreated has created the adapter.
     */
    open fun getSpacingConfigProvider(): BaseSpacingConfigurationProvider {
        return SnippetSpacingConfigProvider(
            adapter = adapter,
            itemSpacingProvider = SheetItemSpacingProvider(this),
        )
    }

    /**
     * Stores a form field under its id so send_back_result can report its value; a field with a
     * null id is ignored. Checkbox models and text fields are always stored, replacing any earlier
     * entry with the same id. A checkable CheckableFormFieldData is added when selected and
     * removed when unselected. A non-checkable one, or any other FormFieldData type, leaves the
     * map unchanged.
     */
    fun registerFormField(formField: FormFieldData) {
        if (formField.id == null) {
            return
        }

        // Branch order matters: a field that matches an earlier type check never reaches the
        // checkable branch below.
        if (formField is CheckBoxModel) {
            val formId = getNonNullString(formField.id)
            formFieldsMap[formId] = formField
        } else if (formField is TextFieldData) {
            val formId = getNonNullString(formField.id)
            formFieldsMap[formId] = formField
        } else if (formField is CheckableFormFieldData) {
            val formId = getNonNullString(formField.id)
            // Example for id "tnc": selecting stores it, and a later unselect removes it, so the
            // map holds only checkables that are currently selected.
            if (formField.checkable && formField.isSelected) {
                formFieldsMap[formId] = formField // Selected -> Add/Overwrite
            } else if (formField.checkable) {
                formFieldsMap.remove(formId) // Unselected -> Remove
            }
        }
    }

    /**
     * Main-thread handler used only for delayed dismissals. Its queue is cleared before each new
     * delayed dismiss, so only the latest one fires.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The running visibility-tracking coroutine, kept so that the next call to
     * notifyCompletelyVisibleItemEvent can cancel it.
     */
    private var visibleItemsJob: Job? = null

    /**
     * The VisibleItemsTracker overrides delegate their work to this controller, and onResume and
     * onPause report lifecycle changes to it.
     */
    val animController = CommonsBaseAnimControllerImpl()

    /**
     * When true, the cross button area gets a transparent background and scheduleScrollReset waits
     * 250 ms instead of 100 ms.
     */
    var isTransparentBg = false

    /**
     * Set by initViewModel. It stays null when the sheet has neither items nor an API url; then
     * every view-model subscription in onViewCreated is skipped. getAdapterItems needs it to be
     * non-null.
     */
    open var viewModel: BaseGenericBottomSheetVM? = null

    /**
     * Read from the fragment arguments in onCreate. It sets the dialog style, header,
     * type-specific sizing, cross button, top image and page-load action.
     */
    var genericBottomSheetData: GenericBottomSheetData? = null

    /**
     * Written by dismissSheet just before closing: cross-button dismissals pass true, and other
     * callers in this class use the default false.
     */
    var isDismissable = true

    /**
     * Resolved in onAttach. When it is null, send_back_result sends the nested action to the
     * click-action registry instead of delivering form data.
     */
    private var listener: GenericBottomSheetListener? = null

    // map for form id to form data
    val formFieldsMap = LinkedHashMap<String, FormFieldData>()

    /**
     * Fraction of screen height available to the sheet. applySheetConfig sets it to 0.9 for
     * gift_card and to 1.0 for gold and location_city; other types keep 0.8.
     */
    var heightRatio = 0.8
    val peekHeight = 90f
    val dimAmount = 1f
    /**
     * Base spacing in pixels. It is the top corner radius of the inflated view and of
     * rootContainer, and the bottom list padding in updateBottomSpacing.
     */
    val basePadding = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)

    /**
     * Created in onViewCreated from the recycler view's context, right after the adapter.
     */
    private var helper: GenericBottomSheetHelper? = null

    var buttonData: ButtonData? = null

    /**
     * Registered for GenericBottomSheetEvent in onViewCreated and unregistered in onDestroy. Both
     * calls must use this same instance.
     */
    private val eventListener = SheetEventListener(this, 0)

    /**
     * Created on first use in onResume. onPause unregisters the same instance, so registration and
     * removal always refer to one receiver.
     */
    private val downloadReceiver by lazy { DownloadCompleteReceiver(this) }

    /**
     * This view field and the ones after it are bound with findViewById in onViewCreated. Reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var gbsOverlay: BaseNitroOverlay<NitroOverlayData>
        protected set
    lateinit var root: ConstraintLayout
        protected set
    lateinit var recyclerView: RecyclerView
        protected set
    lateinit var container: FrameLayout
        protected set
    lateinit var dataContainer: LinearLayout
        protected set
    /**
     * Private because applySheetConfig alone controls its visibility and click handling through
     * setupCrossButton.
     */
    private lateinit var crossButton: ZIconFontTextView
    lateinit var nitroZSeparator: NitroZSeparator
        protected set
    internal lateinit var bottomNitroSeparator: NitroZSeparator
    lateinit var overlayCrossButton: ZIconFontTextView
        private set
    lateinit var crossButtonContainer: FrameLayout
        private set
    lateinit var snackBarContainer: FrameLayout
        private set
    lateinit var snackBarView: ZTextView
        private set
    lateinit var bottomButton: View
        protected set
    lateinit var bottomButton2: View
        protected set
    lateinit var bottomText: ZTextView
    lateinit var bottomText1: ZTextView
    lateinit var subtitle: ZTextView
        protected set
    lateinit var title: ZTextView
        protected set
    lateinit var bgImage: ZRoundedImageView
        protected set
    lateinit var genericHeaderContainer: FrameLayout
        protected set
    lateinit var headerLayout: View
        protected set

    lateinit var topBgImage: ZRoundedImageView
        protected set
    lateinit var bottomBgImage: ZRoundedImageView
        protected set

    internal lateinit var leftBottomButton: View
    internal lateinit var rightBottomButton: View
    internal lateinit var horizontalButtonsLayout: LinearLayout
    lateinit var bottomContainer: LinearLayout
    private lateinit var rootContainer: FrameLayout
    lateinit var rvOverlayBGView: View
    lateinit var rvOverlayBgImageView: ZRoundedImageView

    /**
     * Main-thread handler whose queue scheduleScrollReset clears when the fragment is no longer
     * added. The delayed scroll itself is posted on the view, not on this handler.
     */
    val pendingTasks: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * JvmField exposes it to Java as a plain field. It is null until onViewCreated creates it, and
     * the methods here that use it skip their work while it is null.
     */
    @JvmField var adapter: UniversalAdapter? = null

    /**
     * Initial adapter contents: the default renderer list for the view model plus an
     * EmptySnippetVR. The !! makes this throw when viewModel is null.
     */
    open fun getAdapterItems(): ArrayList<Any> =
        getDefaultRendererList(
            viewModel!!,
            listOf(EmptySnippetVR()),
        )

    /**
     * Uses the page background colour from the data. The elvis covers both a missing context and a
     * colour that does not resolve, and in either case falls back to the primary background token.
     */
    fun getPageBgColor(): Int {
        return context?.let {
            AtomicViewUtils.getColorFromData(it, genericBottomSheetData?.pageBgColor)
        } ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)
    }

    /**
     * Context used for inflation in onCreateView: the activity wrapped in AppTheme.
     */
    open fun getThemedContext(): ContextThemeWrapper =
        getContextThemeWrapper(R.style.AppTheme, activity)

    /**
     * Empty hook for subclasses.
     */
    open fun onDataListChanged(dataList: List<UniversalRvData>) {}

    /**
     * Final, so subclasses cannot change how child sizes are measured for visibility tracking; the
     * result comes from animController.
     */
    final override fun getChildDimension(child: View): Float {
        return animController.getChildDimension(child)
    }

    /**
     * Passes every argument on to animController unchanged.
     */
    final override suspend fun trackCompletelyVisibleItems(
        recyclerView: RecyclerView,
        adapter: UniversalAdapter,
        rootView: View?,
        visibilityFilter: (Any?) -> Any?,
        onItemVisible: (Any?) -> Any?,
        impressionFilter: (Any?) -> Any?,
        onTrackingComplete: ((Any?) -> Any?)?,
    ) {
        animController.trackCompletelyVisibleItems(
            recyclerView,
            adapter,
            rootView,
            visibilityFilter,
            onItemVisible,
            impressionFilter,
            onTrackingComplete,
        )
    }

    /**
     * Restarts visibility tracking. A still-active earlier job is cancelled first, so two trackers
     * never run at once. The new job runs on Dispatchers.Default in the fragment's lifecycleScope,
     * and the empty CoroutineExceptionHandler drops any exception the tracker throws. The
     * two-argument call relies on the interface's default filters and callbacks. Nothing is
     * tracked while adapter is null.
     */
    fun notifyCompletelyVisibleItemEvent() {
        visibleItemsJob?.let {
            if (it.isActive) it.cancel(null)
        }
        visibleItemsJob = lifecycleScope.launch(
            CoroutineExceptionHandler { _, _ -> } + Dispatchers.Default,
        ) {
            adapter?.let {
                trackCompletelyVisibleItems(recyclerView, it)
            }
        }
    }

    /**
     * Records a button impression only when UiLibInit.communicator is set.
     */
    open fun trackButtonView(data: ButtonData) {
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.trackImpression(data, null)
        }
    }

    /**
     * Attaches ButtonClickListener only when the data has a click action. Otherwise the view keeps
     * whatever click listener it already had.
     */
    fun setButtonClickAction(data: ButtonData, button: View) {
        val clickAction = data.clickAction
        if (clickAction != null) {
            button.setOnClickListener(ButtonClickListener(this, data, clickAction, button))
        }
    }

    /**
     * Dispatches on actionType. send_back_result, reset_snippet, download_and_share, mask_call,
     * dismiss_page, add_remove_donation and dismiss are handled here, and each returns early. Any
     * other type, null included, falls through to the handler registered for commonsTag with the
     * action-item resolver flow. That happens only while the fragment is added and its activity is
     * neither finishing nor destroyed.
     */
    open fun handleClickAction(clickAction: ActionItemData, view: View?) {
        when (clickAction.actionType) {
            "send_back_result" -> {
                // With a listener, the listener receives the form values and the nested action.
                // Without one, the nested action is resolved through the registered click-action
                // handler.
                if (listener != null) {
                    val resultAction = clickAction.actionData as? ActionItemData
                    // values entered in the registered form fields, keyed by form id
                    val formData = formFieldsMap.mapValues { (_, value) ->
                        when (value) {
                            is TextFieldData -> value.text?.text
                            is ImageTextSnippetDataType5 -> value.value
                            else -> ""
                        }
                    }
                    // Form data arrives before the action item and keeps the map's insertion
                    // order. Only text fields and ImageTextSnippetDataType5 contribute values;
                    // every other entry maps to an empty string. Example: {"name" to a text field
                    // holding "A", "agree" to a checkbox} gives {"name"="A", "agree"=""}.
                    listener?.onFormDataReceived(formData)
                    listener?.onActionItemReceived(resultAction)
                } else {
                    // The same attached-and-alive activity check guards every call into the
                    // registry in this class.
                    val activity = (if (isAdded) this else null)?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        ClickActionHandlerRegistry.getClickActionHandler(commonsTag)?.handleClickAction(
                            clickAction.actionData as? ActionItemData,
                            activity,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                        )
                    }
                }
                // After either route the sheet closes with isSuccess true, unless the nested
                // action is change_app_location; in that case the sheet stays open.
                val resultAction = clickAction.actionData as? ActionItemData
                if (resultAction?.actionType != "change_app_location") {
                    dismissSheet(this, isSuccess = true)
                }
                return
            }
            "reset_snippet" -> {
                // Finds the first adapter item whose Identifiable id equals the reset id. Only
                // when that item is an InteractiveSnippetDataType7 does it run
                // SheetAdapterNotifyFunction for its index on the recycler view.
                val resetData = clickAction.actionData as? ResetSnippetActionData
                val index = adapter?.items?.indexOfFirst {
                    (it as? Identifiable)?.id == resetData?.id
                } ?: -1
                // index is -1 when there is no adapter or no match. The bounds check keeps getItem
                // inside the current list.
                if (index != -1 && index >= 0 && index < (adapter?.items?.size ?: 0)) {
                    if (adapter?.getItem(index) is InteractiveSnippetDataType7) {
                        runOnRecyclerView(recyclerView, SheetAdapterNotifyFunction(this, index))
                    }
                }
                return
            }
            "download_and_share" -> {
                // A tap while the progress view inside the tapped view is visible is ignored, so a
                // button starts one download at a time. Otherwise the button shows loading, the
                // data is flagged so that completion is handled, and downloadAndShareFile starts
                // the download with the fragment's context. A payload that is not
                // DownloadFileAndShareActionData does nothing.
                val downloadData = clickAction.actionData as? DownloadFileAndShareActionData
                if (downloadData != null) {
                    val progressView = view?.findViewById<ZProgressView>(R.id.progress_view)
                    if (progressView != null && progressView.visibility == View.VISIBLE) {
                        return
                    }
                    setButtonLoading(view, true)
                    val context = context
                    downloadData.shouldHandleDownloadCompleted = true
                    downloadAndShareFile(context, downloadData)
                }
                return
            }
            "mask_call" -> {
                // Sends the whole action, not its nested data, to the registry with the crystal
                // action-item resolver flow.
                val activity = (if (isAdded) this else null)?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    ClickActionHandlerRegistry.getClickActionHandler(commonsTag)?.handleClickAction(
                        clickAction,
                        activity,
                        flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                    )
                }
                return
            }
            "dismiss_page" -> {
                // Dismisses first, then handles the nested action. mask_call goes to the registry
                // with the crystal resolver flow, open_time_slot_selector goes to the listener,
                // and anything else is handled by calling this method again with the same view.
                dismissSheet(this, isSuccess = true)
                val nextAction = clickAction.actionData as? ActionItemData
                // equals on a nullable String is null-safe: a missing nested action compares as
                // not equal, and the match is case-sensitive.
                if (nextAction?.actionType.equals("mask_call", ignoreCase = false)) {
                    val activity = (if (isAdded) this else null)?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        ClickActionHandlerRegistry.getClickActionHandler(commonsTag)?.handleClickAction(
                            clickAction,
                            activity,
                            flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                        )
                    }
                    return
                }
                if (nextAction?.actionType.equals("open_time_slot_selector", ignoreCase = false)) {
                    listener?.onActionItemReceived(nextAction)
                    return
                }
                (clickAction.actionData as? ActionItemData)?.let {
                    handleClickAction(it, view)
                }
                return
            }
            "add_remove_donation" -> {
                // Returns at once if the payload is not AddRemoveDonationData. Otherwise it finds
                // the item with the same id, as reset_snippet does. For an
                // InteractiveSnippetDataType7 it runs SheetAdapterBindFunction with that index and
                // the whole action.
                val donationData = clickAction.actionData as? AddRemoveDonationData ?: return
                val index = adapter?.items?.indexOfFirst {
                    (it as? Identifiable)?.id == donationData.id
                } ?: -1
                if (index != -1 && index >= 0 && index < (adapter?.items?.size ?: 0)) {
                    if (adapter?.getItem(index) is InteractiveSnippetDataType7) {
                        runOnRecyclerView(recyclerView, SheetAdapterBindFunction(this, index, clickAction))
                    }
                }
                return
            }
            "dismiss" -> {
                // With a delay, pending handler tasks are cleared so only the newest delayed
                // dismiss fires, and DismissActionCallback is posted after the delay in seconds
                // turned into milliseconds: a delay of 2 posts it after 2000 ms. Without dismiss
                // data or a delay, the callback runs immediately.
                val dismissData = clickAction.actionData as? DismissActionData
                val dismissAction = DismissActionCallback(this, dismissData)
                if (dismissData?.delay != null) {
                    handler.removeCallbacksAndMessages(null)
                    // delay is given in seconds
                    handler.postDelayed(
                        { dismissAction.invoke() },
                        dismissData.delay?.let { (it * 1000).toLong() } ?: 0L,
                    )
                    return
                }
                dismissAction.invoke()
                return
            }
        }
        // Fallback for action types not matched above.
        val activity = (if (isAdded) this else null)?.activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            ClickActionHandlerRegistry.getClickActionHandler(commonsTag)?.handleClickAction(
                clickAction,
                activity,
                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
            )
        }
    }

    /**
     * Clears the loading state on both bottom buttons. Nothing happens while the fragment is
     * detached or its activity is finishing or destroyed.
     */
    final override fun hideBottomButtons() {
        val activity = (if (isAdded) this else null)?.activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            setButtonLoading(bottomButton, false)
            setButtonLoading(bottomButton2, false)
        }
    }

    /**
     * Paints the overlay in the page background colour and hands it the data. Overlay types 1 and
     * 2 make the list INVISIBLE, so it keeps its layout space, and show the overlay. Any other
     * type hides the overlay. That branch shows the list only if isConfigReceived is true;
     * otherwise the list keeps its current visibility.
     */
    fun showOverlay(overlayData: NitroOverlayData, isConfigReceived: Boolean) {
        // sets background color of overlay
        overlayData.backgroundColor = getPageBgColor()
        gbsOverlay.setItem(overlayData)
        when (overlayData.overlayType) {
            1 -> {
                recyclerView.visibility = View.INVISIBLE
                gbsOverlay.visibility = View.VISIBLE
            }
            2 -> {
                recyclerView.visibility = View.INVISIBLE
                gbsOverlay.visibility = View.VISIBLE
            }
            else -> {
                if (isConfigReceived) {
                    recyclerView.visibility = View.VISIBLE
                }
                gbsOverlay.visibility = View.GONE
            }
        }
    }

    /**
     * With neither inline items nor an API url there is nothing to load: the sheet dismisses and
     * viewModel is left unchanged. Otherwise ViewModelProvider returns this fragment's
     * BaseGenericBottomSheetVMImpl, building it with the factory only the first time.
     * createInteractionProvider still runs on every call, because the factory is constructed
     * before get.
     */
    open fun initViewModel() {
        if (genericBottomSheetData?.items == null && genericBottomSheetData?.apiData?.url == null) {
            dismissSheet(this)
            return
        }
        viewModel =
            ViewModelProvider(
                this,
                BaseGenericBottomSheetVMImpl.Factory(genericBottomSheetData, createInteractionProvider()),
            ).get(
                BaseGenericBottomSheetVMImpl::class.java,
            )
    }

    /**
     * Calls initViewModel on each invocation and relies on ViewModelProvider to return the
     * existing instance after the first.
     */
    override fun getCommonsKitViewModel(): CommonsKitViewModel? {
        initViewModel()
        return viewModel
    }

    /**
     * The background image height is screen width divided by the image's aspect ratio, 4.2 by
     * default: a 1080 px wide screen gives 1080 / 4.2 = 257 after truncation. root gets a rounded
     * background in the header colour, or the primary background token when that colour is missing
     * or there is no context. root is hidden when the header has neither title nor background
     * image, which includes a null header.
     */
    fun setHeaderData(headerData: GenericBottomSheetData.Header?) {
        setTextData(title, ZTextData.createFromTextData(26, headerData?.title))
        setTextData(
            subtitle,
            ZTextData.createFromTextData(
                13,
                headerData?.subtitle,
                colorResId = R.color.sushi_grey_700,
            ),
        )
        val heightRatio = headerData?.bgImage?.aspectRatio ?: 4.2f
        val calculatedHeight = (AtomicViewUtils.getScreenWidth() / heightRatio).toInt()
        setViewHeight(bgImage, calculatedHeight)
        AtomicViewUtils.loadImage(bgImage, headerData?.bgImage)

        val backGroundColor = context?.let {
            AtomicViewUtils.getColorFromData(it, headerData?.bgColor)
        }
        if (backGroundColor != null) {
            root.background = getRoundedBackground(0f, backGroundColor, root)
        } else {
            root.background =
                getRoundedBackground(0f, AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY), root)
        }

        root.visibility =
            if (headerData?.title == null && headerData?.bgImage == null) View.GONE else View.VISIBLE
    }

    /**
     * Applies sheet-level settings once the views are bound. Missing data is handled as in
     * initViewModel, and is also logged with the type and header title when UiLibInit.communicator
     * is set.
     */
    fun applySheetConfig() {
        val isErrorInfraction =
            genericBottomSheetData?.items == null && genericBottomSheetData?.apiData?.url == null
        if (isErrorInfraction) {
            dismissSheet(this)
            if (UiLibInit.communicator != null) {
                logException(
                    Throwable("Generic bottom sheet opened with no data where type is ${genericBottomSheetData?.type} and header title is ${genericBottomSheetData?.header?.title?.text}"),
                )
            }
            return
        }
        // A dim amount in the data replaces the dialog window's dim, converted to Float.
        genericBottomSheetData?.dimAmount?.let {
            dialog?.window?.setDimAmount(it.toFloat())
        }

        setHeaderData(genericBottomSheetData?.header)
        // setHeaderData already gave root a rounded background. A header colour that resolves here
        // replaces it with a flat colour.
        context?.let {
            val backGroundColor = AtomicViewUtils.getColorFromData(it, genericBottomSheetData?.header?.bgColor)
            if (backGroundColor != null) {
                root.setBackgroundColor(backGroundColor)
            }
        }
        // Dismisses with isDismissable true. The overlay cross is hidden below whenever
        // shouldShowCross returns a value.
        overlayCrossButton.setOnClickListener {
            dismissSheet(this, isDismissable = true)
        }

        // Sizing, cross-button setup, underlay colour and impression tracking run only when a view
        // model exists.
        if (viewModel != null) {
            val type = genericBottomSheetData?.type ?: ""
            // Every type not listed, including a missing type treated as "", gets
            // minimumSheetHeight as the list's minimum height.
            if (type != TYPE_OFFER_INFO &&
                type != TYPE_CALL_MASKING &&
                type != TYPE_UNLOCK_PRO_PLUS &&
                type != TYPE_CUSTOMER_NUMBER_SHARING &&
                type != TYPE_WALLET_AUTOPAY_CANCEL &&
                type != TYPE_DYNAMIC &&
                type != TYPE_WRAPPED_HEIGHT_SHEET_BGS
            ) {
                recyclerView.minimumHeight = minimumSheetHeight
            }
            when (type) {
                TYPE_GIFT_CARD -> {
                    heightRatio = 0.9
                }
                TYPE_GOLD -> {
                    heightRatio = 1.0
                }
                TYPE_LOCATION_CITY -> {
                    heightRatio = 1.0
                }
            }
            // wrapped_content opens fully expanded, skips the collapsed state and caps height at
            // wrappedContentHeight. requireView needs the view to exist; in this class
            // applySheetConfig is called at the end of onViewCreated.
            if (type == TYPE_WRAPPED_CONTENT) {
                (requireView().parent as? View)?.let {
                    BottomSheetBehavior.from(it)?.let {
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                        it.skipCollapsed = true
                        it.maxHeight = wrappedContentHeight
                    }
                }
            }
            // The cross button background is transparent for transparent sheets and the page
            // colour otherwise. Its click dismisses with isDismissable true.
            setupCrossButton(
                dialog,
                dataContainer,
                crossButtonContainer,
                crossButton,
                if (isTransparentBg) ResourceUtils.getColor(R.color.color_transparent) else getPageBgColor(),
                {
                    dismissSheet(this, isDismissable = true)
                },
                80,
            )
            // Underlay colour from the data, or transparent when it does not resolve or there is
            // no context.
            rootContainer.setBackgroundColor(
                context?.let {
                    AtomicViewUtils.getColorFromData(it, genericBottomSheetData?.pageUnderlayBgColor)
                }
                    ?: ResourceUtils.getColor(R.color.color_transparent),
            )
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.trackImpression(genericBottomSheetData, null)
            }
        }
        // Runs after onViewCreated has registered its observers on the view model; with no view
        // model this call does nothing.
        viewModel?.loadBottomSheetContent(genericBottomSheetData)

        // Runs only when shouldShowCross returns non-null. The local shouldShowHeaderSeparator is
        // true only when the data's flag is explicitly false. The header separator shows when
        // there is no top or header background image, that flag is not explicitly false, root is
        // visible and shouldHideHeaderSeparator is not true. Example: a title-only header with
        // both flags null shows it.
        genericBottomSheetData?.shouldShowCross()?.let {
            val shouldShowCross = it
            val shouldShowHeaderSeparator: Boolean =
                genericBottomSheetData?.shouldShowHeaderSeparator == false
            val shouldHideHeaderSeparator =
                genericBottomSheetData?.shouldHideHeaderSeparator
            overlayCrossButton.visibility = View.GONE
            if (shouldShowCross) {
                crossButtonContainer.visibility = View.VISIBLE
                crossButton.visibility = View.VISIBLE
                nitroZSeparator.visibility =
                    if (genericBottomSheetData?.topBgImage == null &&
                        genericBottomSheetData?.header?.bgImage == null &&
                        !shouldShowHeaderSeparator &&
                        root.visibility == View.VISIBLE && shouldHideHeaderSeparator != true
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // With the cross shown, the container's padding is cleared on all sides.
                container.setPadding(0, 0, 0, 0)
            } else { // to hide the close button
                crossButtonContainer.visibility = View.GONE
                crossButton.visibility = View.GONE
                nitroZSeparator.visibility = View.GONE
            }
        }

        // Resolved on each applySheetConfig call, and only while the activity is attached and
        // alive.
        genericBottomSheetData?.pageLoadAction?.let { pageLoadAction ->
            val activity = (if (isAdded) this else null)?.activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                resolveActionItem(pageLoadAction, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, null)
            }
        }
    }

    // black and night page backgrounds use the dark theme
    final override fun getThemeMode(): ThemeMode {
        // A missing page colour or type gives DEFAULT, because null equals neither string.
        if (genericBottomSheetData?.pageBgColor?.type != "black" &&
            genericBottomSheetData?.pageBgColor?.type != "night"
        ) {
            return ThemeMode.DEFAULT
        }
        return ThemeMode.DARK
    }

    /**
     * Each callback casts the adapter item at the position to the interface it needs and returns
     * null when the item does not implement it. shouldApplyDecoration, shadow, decoration config
     * and corner-radius data are always null here.
     */
    open fun getSnippetHighlightDecoration(): SnippetHighlightItemDecoration {
        return SnippetHighlightItemDecoration(
            object : SnippetHighlightItemDecoration.DataProvider {
                override fun getGradientProvider(position: Int): GradientColorHolder? {
                    return ListUtils.getItemSafely(position, adapter?.items) as? GradientColorHolder
                }

                override fun getSpacingProvider(): SnippetHighlightItemDecoration.SpacingProvider {
                    return BgDecorationSpacingProvider(this@BaseGenericBottomSheet)
                }

                override fun getTopRadius(position: Int): Float? {
                    return (ListUtils.getItemSafely(position, adapter?.items) as? CornerRadiusProvider)?.topRadius
                }

                override fun shouldApplyDecoration(position: Int): Boolean? = null

                override fun getHighlightAlignment(position: Int): String? {
                    return (ListUtils.getItemSafely(position, adapter?.items) as? HighlightDataProvider)
                        ?.highlightData?.highlightAlignment
                }

                override fun getBottomRadius(position: Int): Float? {
                    return (ListUtils.getItemSafely(position, adapter?.items) as? CornerRadiusProvider)?.bottomRadius
                }

                override fun getShadowData(position: Int): SnippetShadowData? = null

                override fun getHighlightColor(position: Int): Int? {
                    val highlightColor = (ListUtils.getItemSafely(position, adapter?.items) as? HighlightDataProvider)
                        ?.highlightData?.highlightColor ?: return null
                    // Returns null when the item has no highlight colour or the fragment has no
                    // context.
                    return context?.let { AtomicViewUtils.getColorFromData(it, highlightColor) }
                }

                override fun getDecorationConfig(position: Int): DecorationConfigData? = null

                // An item with a bgColor uses that colour, unless it is a
                // V2ImageTextSnippetDataType32 with shouldIgnoreDecoration true. That case, and an
                // item without bgColor, gets transparent when it carries no gradient data and null
                // when it does.
                override fun getBgColor(position: Int): Int? {
                    var color: Int? = null
                    val item = adapter?.items?.let { ListUtils.getItemSafely(position, it) }
                    if ((item as? BackgroundColorProvider)?.bgColor != null) {
                        if ((item as? V2ImageTextSnippetDataType32)?.shouldIgnoreDecoration != true) {
                            val itemBgColor = (
                                adapter?.items?.let { ListUtils.getItemSafely(position, it) } as? BackgroundColorProvider
                                )?.bgColor
                            color = context?.let { AtomicViewUtils.getColorFromData(it, itemBgColor) }
                            // Null if the context is gone or the color cannot be resolved.
                            return color
                        }
                    }
                    if ((item as? GradientColorHolder)?.gradientColorData == null) {
                        color = ResourceUtils.getColor(R.color.color_transparent)
                    }
                    return color
                }

                override fun getCornerRadiusData(position: Int): CornerRadiusData? = null
            },
        )
    }

    /**
     * Border width and radius in the data are dp values converted to pixels. Config and colours
     * also come from the item's BorderProvider.
     */
    open fun getBorderDecoration(): SnippetBorderItemDecoration {
        return SnippetBorderItemDecoration(
            object : SnippetBorderItemDecoration.DataProvider {
                override fun getBorderWidth(position: Int): Float? {
                    return (ListUtils.getItemSafely(position, adapter?.items) as? BorderProvider)
                        ?.border?.width?.let { AtomicViewUtils.dpToPx(it).toFloat() }
                }

                override fun getSpacingProvider(): SnippetBorderItemDecoration.SpacingProvider {
                    return BorderSpacingProvider(this@BaseGenericBottomSheet)
                }

                override fun getBorderRadius(position: Int): Float? {
                    return (ListUtils.getItemSafely(position, adapter?.items) as? BorderProvider)
                        ?.border?.radius?.let { AtomicViewUtils.dpToPx(it).toFloat() }
                }

                override fun getDecorationConfig(position: Int): DecorationConfigData? = null

                override fun getBorderConfig(position: Int): Border.Config? {
                    return (ListUtils.getItemSafely(position, adapter?.items) as? BorderProvider)?.border?.config
                }

                // Uses the first border colour. It returns transparent when the item has no
                // colours, there is no context or the colour does not resolve.
                override fun getBorderColor(position: Int): Int {
                    val borderColor = context?.let {
                        val firstColor = (ListUtils.getItemSafely(position, adapter?.items) as? BorderProvider)
                            ?.border?.colors?.let { colors -> ListUtils.getItemSafely(0, colors) }
                        AtomicViewUtils.getColorFromData(it, firstColor)
                    }
                    return borderColor ?: ResourceUtils.getColor(R.color.color_transparent)
                }

                // A gradient needs at least two colours, so a single colour returns null and only
                // getBorderColor applies. Colours that fail to resolve are dropped, and without a
                // context all of them are, so two inputs can yield fewer than two ints.
                override fun getBorderGradientColors(position: Int): List<Int>? {
                    val colors = (ListUtils.getItemSafely(position, adapter?.items) as? BorderProvider)
                        ?.border?.colors?.takeIf { it.size > 1 } ?: return null
                    return colors.mapNotNull { colorData ->
                        context?.let { AtomicViewUtils.getColorFromData(it, colorData) }
                    }.toList()
                }

                override fun getPathEffect(position: Int): PathEffect? = null
            },
        )
    }

    /**
     * A parent fragment that implements GenericBottomSheetListener takes precedence over the
     * activity.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? GenericBottomSheetListener
            ?: activity as? GenericBottomSheetListener
    }

    /**
     * Reads the sheet data from INIT_MODEL. Style 0 is DialogFragment.STYLE_NORMAL. The light
     * theme applies only when data exists and useDarkBackground is false; missing data gets the
     * dark theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments?.getSerializable(INIT_MODEL) as? GenericBottomSheetData
        genericBottomSheetData = data
        if (data != null && !data.useDarkBackground) {
            setStyle(0, R.style.EditTextBottomSheet)
        } else {
            setStyle(0, R.style.EditTextDarkBottomSheet)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with the themed context, and its top corners are rounded by basePadding.
        val view = View.inflate(getThemedContext(), R.layout.layout_generic_bottomsheet, group)
        setTopCornerRadius(basePadding, 0, view)
        return view
    }

    /**
     * Order: bind views, subscribe to the view model, register the event listener, build the
     * adapter and recycler, then apply the config. Observers use viewLifecycleOwner, so they stop
     * when the view is destroyed and are added again for each new view. Each subscription is
     * skipped when viewModel or that LiveData is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snackBarView = view.findViewById(R.id.bottomSheetSnackbar)
        bottomButton = view.findViewById(R.id.bottom_button)
        bottomButton2 = view.findViewById(R.id.bottom_button_2)
        bottomText1 = view.findViewById(R.id.bottom_text_1)
        bottomText = view.findViewById(R.id.bottom_text)
        container = view.findViewById(R.id.container)
        crossButton = view.findViewById(R.id.crossButton)
        crossButtonContainer = view.findViewById(R.id.crossButtonContainer)
        dataContainer = view.findViewById(R.id.dataContainer)
        gbsOverlay = view.findViewById(R.id.gbs_overlay)
        nitroZSeparator = view.findViewById(R.id.nitro_seperator_seperator)
        bottomNitroSeparator = view.findViewById(R.id.bottom_nitro_separator)
        overlayCrossButton = view.findViewById(R.id.overlay_cross_button)
        recyclerView = view.findViewById(R.id.recycler_view)
        snackBarContainer = view.findViewById(R.id.snackBarContainer)
        // root is the header layout, and the title, subtitle and image are looked up inside it.
        root = view.findViewById(R.id.header_layout)
        subtitle = root.findViewById(R.id.subtitle)
        title = root.findViewById(R.id.title)
        bgImage = root.findViewById(R.id.bg_image)
        genericHeaderContainer = view.findViewById(R.id.generic_header_container)
        // View.findViewById matches the view itself first, so headerLayout is the same view as
        // root.
        headerLayout = root.findViewById(R.id.header_layout)
        topBgImage = view.findViewById(R.id.top_bg_image)
        bottomBgImage = view.findViewById(R.id.bottom_bg_image)
        horizontalButtonsLayout = view.findViewById(R.id.horizontal_buttons_ll)
        leftBottomButton = view.findViewById(R.id.left_bottom_button)
        rightBottomButton = view.findViewById(R.id.right_bottom_button)
        bottomContainer = view.findViewById(R.id.bottom_container)
        rootContainer = view.findViewById(R.id.root_container)
        rvOverlayBGView = view.findViewById(R.id.rv_overlay_bg_view)
        rvOverlayBgImageView = view.findViewById(R.id.rv_overlay_bg_image_view)
        setTopCornerRadius(basePadding, 0, rootContainer)
        // Header elevation from the data is used as a raw pixel value; otherwise the pico spacing
        // dimension applies.
        root.elevation = genericBottomSheetData?.headerElevation?.toFloat()
            ?: ResourceUtils.getDimension(R.dimen.sushi_spacing_pico)
        // ADJUST_RESIZE lets the sheet resize above the keyboard while text fields are edited.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewModel?.pageContent?.let {
            observeSafely(it, viewLifecycleOwner, BottomSheetObserver(this, 0))
        }
        viewModel?.pageRvPayload?.let {
            val payloadCallback = DispatchFunction(this, 5)
            observeSafely(it, viewLifecycleOwner, ViewUpdateObserver(payloadCallback, 0))
        }
        viewModel?.overlayLiveData?.let {
            observeSafely(it, viewLifecycleOwner, ActionEventObserver(this, 0))
        }
        viewModel?.headerDataLD?.let {
            observeSafely(it, viewLifecycleOwner, HeaderCallback(this, 0))
        }
        viewModel?.pageOverlayDataLD?.let { pageOverlayDataLD ->
            val pageOverlayCallback = SwitchingCallback(this, 1)
            // Subscribes with plain observe, unlike the observeSafely calls around it.
            pageOverlayDataLD.observe(viewLifecycleOwner) { pageOverlayCallback.invoke(it) }
        }
        viewModel?.bottomSheetConfigLD?.let {
            val sheetConfigCallback = ReviewsUiActionHandler(this, 1)
            observeSafely(it, viewLifecycleOwner, LambdaObserver(sheetConfigCallback, 0))
        }
        viewModel?.bottomsheetHeightRatioLD?.let {
            observeSafely(it, viewLifecycleOwner, BottomSheetEventHandler(this, 0))
        }
        viewModel?.bottomButtonLD?.let {
            observeSafely(it, viewLifecycleOwner, GenericSheetEventHandler(this, 0))
        }
        viewModel?.bottomButton2LD?.let {
            observeSafely(it, viewLifecycleOwner, FlowCallback(this, 1))
        }
        viewModel?.horizontalBottomButtons?.let {
            observeSafely(it, viewLifecycleOwner, SheetObserverRouter(this, 0))
        }
        viewModel?.snackBarDataLD?.let {
            val snackBarCallback = FragmentActionHandler(this, 2)
            observeSafely(it, viewLifecycleOwner, SnackBarObserver(snackBarCallback, 0))
        }
        viewModel?.bottomTextLD?.let {
            observeSafely(it, viewLifecycleOwner, GenericSheetObserver(this, 0))
        }
        viewModel?.bottomTextLD1?.let {
            observeSafely(it, viewLifecycleOwner, GenericSheetSecondaryObserver(this, 0))
        }
        viewModel?.fixRvMargin?.let {
            val rvMarginCallback = LambdaDispatcher(this, 3)
            observeSafely(it, viewLifecycleOwner, RvMarginObserver(rvMarginCallback, 0))
        }
        viewModel?.scrollToLd?.let {
            observeSafely(it, viewLifecycleOwner, AutoScrollCallback(this, 0))
        }
        // Registered on every new view but unregistered only in onDestroy.
        EventBusProvider.register(GenericBottomSheetEvent, eventListener)

        // Created here because getAdapterItems needs the view model, which exists by this point
        // only if initViewModel succeeded.
        adapter = UniversalAdapter(getAdapterItems())
        helper = GenericBottomSheetHelper(this, recyclerView.context)
        val layoutManager: LinearLayoutManager =
            GenericSheetLayoutManager(LayoutManagerCallback(this), this, context)
        // Children return to the recycled pool when the RecyclerView detaches from its window.
        layoutManager.recycleChildrenOnDetach = true
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(RecyclerScrollListener(this))
        // Decorations draw in the order they are added: two spacing passes, then highlight, border
        // and shadow.
        recyclerView.addItemDecoration(SpacingItemDecoration(SheetSpacingConfigProvider(this)))
        recyclerView.addItemDecoration(SpacingItemDecoration(getSpacingConfigProvider()))
        recyclerView.addItemDecoration(getSnippetHighlightDecoration())
        recyclerView.addItemDecoration(getBorderDecoration())
        recyclerView.addItemDecoration(SnippetShadowItemDecoration(ShadowDataProvider(this)))
        recyclerView.adapter = adapter
        // The slide-from-bottom layout animation is skipped for wrapped_content.
        if (genericBottomSheetData?.type != TYPE_WRAPPED_CONTENT) {
            LayoutAnimationUtils.applyLayoutAnimation(R.anim.layout_animation_slide_from_bottom, recyclerView)
        }

        // With a themed top image, peek height becomes 0, header and cross are hidden, and a
        // bitmap loads at screen width by width divided by aspect ratio (default 1): 1080 px with
        // ratio 2 requests 1080 by 540. The method returns before applySheetConfig.
        genericBottomSheetData?.topBgImage?.themedImageData?.let { themedImageData ->
            if (this.view != null) {
                val behavior = BottomSheetBehavior.from(requireView().parent as View)
                behavior.setPeekHeight(0, false)
            }
            root.visibility = View.GONE
            crossButtonContainer.visibility = View.GONE
            ZImageLoader.loadBitmap(
                context,
                themedImageData.url,
                8,
                AtomicViewUtils.getScreenWidth(),
                (AtomicViewUtils.getScreenWidth().toFloat() / (themedImageData.aspectRatio ?: 1f)).toInt(),
                BackgroundImageLoadListener(this),
                null,
            )
            return
        }
        applySheetConfig()
    }

    /**
     * A context implementing BottomSheetDismissListener hears of the dismissal before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        (context as? BottomSheetDismissListener)?.onBottomSheetDismissed()
        super.onDestroy()
        EventBusProvider.unregister(GenericBottomSheetEvent, eventListener)
    }

    /**
     * Pairs with onResume: the receiver registered there is removed here, and the controller is
     * told the state dropped back to STARTED.
     */
    final override fun onPause() {
        context?.let {
            it.unregisterReceiver(downloadReceiver)
        }
        super.onPause()
        animController.onLifecycleStateChanged(adapter, Lifecycle.State.STARTED)
    }

    /**
     * Listens for DownloadManager completion broadcasts only while the sheet is resumed.
     */
    final override fun onResume() {
        super.onResume()
        context?.let {
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            ContextCompat.registerReceiver(it, downloadReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        }
        animController.onLifecycleStateChanged(adapter, Lifecycle.State.RESUMED)
    }

    /**
     * Scrolls the list back to the top after 100 ms, or 250 ms for transparent sheets. If the
     * fragment is no longer added by then, it skips the scroll and clears pendingTasks. Nothing is
     * scheduled when there is no view.
     */
    fun scheduleScrollReset() {
        view?.postDelayed(
            {
                if (!isAdded) {
                    pendingTasks.removeCallbacksAndMessages(null)
                    return@postDelayed
                }
                recyclerView.smoothScrollToPosition(0)
            },
            if (isTransparentBg) 250L else 100L,
        )
    }

    /** With no bottom button below it, the list keeps the base spacing under its last snippet. */
    fun updateBottomSpacing() {
        // clipToPadding false lets items scroll through the padding area instead of being clipped
        // at its edge.
        recyclerView.clipToPadding = false
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, basePadding.toInt())
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onSheetClosed() {}

    // replaces a sheet already added under the v2 tag
    final override fun show(manager: FragmentManager, tag: String?) {
        // Removal of the existing v2-tagged fragment and the add happen in one transaction.
        // commitAllowingStateLoss commits even after state is saved, and that change can be lost
        // on restore.
        val transaction = manager.beginTransaction()
        manager.findFragmentByTag(GENERIC_BOTTOM_SHEET_V2)?.let {
            transaction.remove(it)
        }
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Clears the loading state on both bottom buttons before starting the activity. Nothing
     * happens when the fragment is detached or its activity is finishing or destroyed.
     */
    final override fun launchIntent(intent: Intent?) {
        val fragment = if (isAdded) this else null
        val activity = fragment?.activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            setButtonLoading(bottomButton, false)
            setButtonLoading(bottomButton2, false)
            fragment.activity?.startActivity(intent)
        }
    }

    companion object {
        /**
         * Both heights are computed once, when the companion initializes, from the screen height
         * at that moment.
         */
        @JvmField
        val minimumSheetHeight = percentOf(getScreenHeight(), 30)

        @JvmField
        val wrappedContentHeight = percentOf(getScreenHeight(), 90)

        const val TYPE_CALL_MASKING = "call_masking_bottom_sheet"

        const val TYPE_CUSTOMER_NUMBER_SHARING = "customer_number_sharing"

        const val TYPE_OFFER_INFO = "offer_info"

        const val TYPE_UNLOCK_PRO_PLUS = "UNLOCK_PRO_PLUS_INTERSTITIAL"

        const val TYPE_GIFT_CARD = "gift_card"

        const val TYPE_GOLD = "gold"

        const val TYPE_WALLET_AUTOPAY_CANCEL = "wallet_autopay_cancel"

        const val TYPE_DYNAMIC = "dynamic"

        private const val TYPE_LOCATION_CITY = "location_city"

        private const val TYPE_WRAPPED_CONTENT = "wrapped_content"

        private const val TYPE_WRAPPED_HEIGHT_SHEET_BGS = "wrapped_height_sheet"

        private const val GENERIC_BOTTOM_SHEET_V2 = "GenericBottomSheetV2"
        private const val INIT_MODEL = "init_model"
        private const val KEY_COMMONS_TAG = "KeyCommonsTag"

        /**
         * Puts the data and the KeyCommonsTag value into the arguments; onCreate reads INIT_MODEL
         * back.
         */
        fun newInstance(genericBottomSheetData: GenericBottomSheetData, KeyCommonsTag: String?) =
            BaseGenericBottomSheet().apply {
                arguments =
                    Bundle().apply {
                        putSerializable(INIT_MODEL, genericBottomSheetData)
                        putSerializable(KEY_COMMONS_TAG, KeyCommonsTag)
                    }
            }

        /**
         * Only VISIBLE views count, margins included; INVISIBLE and GONE views both give 0.
         */
        @JvmStatic
        fun getVisibleViewHeight(view: View): Int {
            return if (view.visibility == View.VISIBLE) {
                getHeightWithMargins(view)
            } else {
                0
            }
        }

        @JvmStatic
        fun dismissSheet(
            baseGenericBottomSheet: BaseGenericBottomSheet,
            isDismissable: Boolean = false,
            isSuccess: Boolean? = false,
        ) {
            // isDismissable is written before the activity check, so it changes even when the
            // sheet does not close.
            baseGenericBottomSheet.isDismissable = isDismissable

            val activity = baseGenericBottomSheet.activity
            if (activity != null) {
                // The sheet is asked to close only while the activity is neither finishing nor
                // destroyed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // A true isSuccess dismisses allowing state loss; false or null dismisses.
                    if (isSuccess == true) {
                        baseGenericBottomSheet.dismissAllowingStateLoss()
                    } else {
                        baseGenericBottomSheet.dismiss()
                    }
                }
            }
        }
    }
}
