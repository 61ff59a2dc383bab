/*
 * Hosts a server-driven listing page: it reads an endpoint, query, post-back and body strings,
 * plus header and colour data, from its arguments. It builds a Retrofit service, a repository and
 * a view model from them, then renders the view model's items in a recycler view through a fixed
 * set of snippet renderers that share one action listener. Each view creation runs in the same
 * order: bind views, apply the header toolbar and background, wire every view-model LiveData to an
 * observer tied to the view lifecycle, set up the adapter, layout manager and decorations, then
 * start the fetch. The scroll listener and event-bus subscription are removed in onDestroyView and
 * added again with the next view, and a download-complete receiver is registered in onResume and
 * unregistered in onPause.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CallbackDispatcher
import com.application.edition.cart.base.CartCallbacks
import com.application.edition.cart.base.DispatchFunction
import com.application.edition.cart.base.FragmentCallbackSwitch
import com.application.edition.commons.discovery.ui.DiscoveryCallbackLambda
import com.application.edition.commons.discovery.ui.DiscoveryUiLambda
import com.application.edition.login.ui.fragment.SwitchingCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.separator.type2.SeparatorClickListener
import com.application.zomato.gooutandroid.home.homelist.HomeListActionHandler
import com.application.zomato.gooutandroid.home.homelist.HomeListActionHandler2
import com.application.zomato.gooutandroid.zmoney.ZMoneyHeaderCallback
import com.application.zomato.gooutandroid.zmoney.ZMoneyUiCallback
import com.zomato.android.zcommons.baseinterface.BaseCommonsKitFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.dialogs.DialogDataConsumer
import com.zomato.android.zcommons.faq.views.FaqActionObserver
import com.zomato.android.zcommons.genericbottomsheet.AutoScrollCallback
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetEventHandler
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetEventListener
import com.zomato.android.zcommons.genericbottomsheet.GenericSheetEventHandler
import com.zomato.android.zcommons.genericbottomsheet.LambdaObserver
import com.zomato.android.zcommons.genericbottomsheet.SheetObserverRouter
import com.zomato.android.zcommons.genericbottomsheet.ViewUpdateObserver
import com.zomato.android.zcommons.genericlisting.api.GenericListingApi
import com.zomato.android.zcommons.genericlisting.repo.GenericListingRepo
import com.zomato.android.zcommons.genericlisting.utils.GenericListingActionListener
import com.zomato.android.zcommons.genericlisting.utils.GenericListingSpacingConfigProvider
import com.zomato.android.zcommons.genericlisting.utils.ListingPageHelper
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingVM
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingVMImpl
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.home.base.FilterPillClickListener
import com.zomato.android.zcommons.tabbed.home.base.RightToggleActionsToolbar
import com.zomato.android.zcommons.tabbed.home.base.RightToggleActionsToolbarData
import com.zomato.android.zcommons.tabbed.home.base.ToggleClickListener
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.android.zcommons.utils.CommonsBaseAnimControllerImpl
import com.zomato.android.zcommons.utils.CommonsEvent
import com.zomato.android.zcommons.utils.DownloadCompleteReceiver
import com.zomato.commons.common.EventObserver
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.defaultToolbarColor
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.ZTextVR
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.data.interfaces.ActionItemInteraction
import com.zomato.ui.lib.molecules.toolbar.ToolbarActionListener
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetViewRendererType14
import com.zomato.ui.lib.organisms.snippets.accordion.type5.AccordionSnippetType5VR
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.helper.SnippetSeparatorDecoration
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.V3ImageTextViewRendererType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextViewRendererType54
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextViewRendererType73
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type75.V3ImageTextViewRendererType75
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.ZV4ImageTextViewRendererType3
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.MultiLineTextSnippetType12VR
import com.zomato.ui.lib.utils.SnackBarActionListener
import com.zomato.ui.lib.utils.rv.viewrenderer.ActionCallbackSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ActionSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ClickableSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.CounterSnippetType1VR
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ErrorType1Renderer
import com.zomato.ui.lib.utils.rv.viewrenderer.GenericSeparatorVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType12
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType13
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType35
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType40
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererV2Type13
import com.zomato.ui.lib.utils.rv.viewrenderer.InteractionSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ListingSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.PullToRefreshSnippetType1VR
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshInitiater
import com.zomato.ui.lib.utils.rv.viewrenderer.TappableSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.TextSnippetType11VR
import com.zomato.ui.lib.utils.rv.viewrenderer.TextSnippetType3VR
import com.zomato.ui.lib.utils.rv.viewrenderer.TextSnippetType9VR
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR
import com.zomato.ui.lib.utils.rv.viewrenderer.V2ImageTextSnippetType79VR
import com.zomato.ui.lib.utils.rv.viewrenderer.VideoSnippetType7VR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZSectionHeaderType5VR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZSnippetHeaderType4V2ViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTextSnippetType14VR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZTextViewItemVR
import com.zomato.ui.lib.utils.rv.viewrenderer.ZtextSnippetType15VR
import okhttp3.Request

/**
 * Snackbar actions are delegated to a CommonsBaseAnimControllerImpl created with the fragment,
 * which is a separate instance from visibilityTracker.
 */
class GenericListingFragment : BaseCommonsKitFragment(),
    ActionCallback,
    DownloadCompleteReceiver.Listener,
    ActionItemInteraction,
    SnackBarActionListener by CommonsBaseAnimControllerImpl() {

    /**
     * Created lazily in onViewCreated only while null, and cleared in onDestroyView, so each new
     * view gets a fresh listener with scrollOffset reset to 0.
     */
    var scrollListener: ScrollListener? = null
    var bottomButton: ZButton? = null
    var bottomButton2: ZButton? = null
    var bottomButton2Container: LinearLayout? = null
    /**
     * Bound from R.id.overlay in onViewCreated; the view lookups leave these view fields null
     * until then.
     */
    var overlay: BaseNitroOverlay<NitroOverlayData>? = null
    var recyclerView: RecyclerView? = null
    /**
     * Rebuilt on every onViewCreated with a callback that holds this fragment.
     */
    var pageHelper: ListingPageHelper? = null
    /**
     * Read from the BG_COLOR_DATA argument and used twice: as the last fallback for the header
     * colour and as the page background.
     */
    var bgColorData: ColorData? = null
    /**
     * Only the value true selects the wider sushi_spacing_base side and top padding; false, null
     * or a non-Boolean argument falls back to sushi_spacing_femto.
     */
    var isV18: Boolean? = null
    /**
     * Stays null until onViewCreated obtains it, so getCommonsKitTagSetter and the header-colour
     * fallback in applyHeaderData see null before the first view is created.
     */
    var viewModel: GenericListingVM? = null
    /**
     * Set in onViewCreated to the same listener that every renderer receives, so handleActionItem
     * and the snippets dispatch through one object.
     */
    var interactionProvider: GenericListingActionListener? = null
    var adapter: UniversalAdapter? = null
    /**
     * The query, post-back and post-body strings come from the arguments and go unchanged into
     * GenericListingRepo; each may be null.
     */
    var queryParams: String? = null
    var postBackParams: String? = null
    var postBody: String? = null
    var headerData: HeaderData? = null
    var ptrViewContainer: FrameLayout? = null
    var pullToRefreshInitiater: PullToRefreshInitiater? = PullToRefreshInitiater()
    /** The header area's background and the window's status bar background, coloured with the header. */
    var headerBgView: View? = null
    var statusBarBgView: View? = null
    /** Hands the page's lifecycle state to the list's rows (onResume and onPause). */
    val visibilityTracker = CommonsBaseAnimControllerImpl()
    var frameLayout: FrameLayout? = null
    var scrollOffset: Int = 0

    /**
     * Default endpoint path, which the GENERIC_URL argument replaces when it is present.
     */
    var genericUrl: String = "v2/generic-listing-page"

    /**
     * Lazy, so the receiver is created on the first onResume and the same instance is later passed
     * to unregisterReceiver in onPause.
     */
    val downloadReceiver: DownloadCompleteReceiver by lazy { DownloadCompleteReceiver(this) }

    /**
     * These dimensions are read through ResourceUtils when the fragment is constructed, not when
     * the view is created.
     */
    val spacingBase =
        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
    val spacingFemto =
        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
    val bottomPadding =
        ResourceUtils.getDimensionPixelOffset(R.dimen.size_100)
    val emptyStateHeight =
        ResourceUtils.getDimensionPixelOffset(R.dimen.size_190)

    /**
     * Builds the activity toolbar from the header: a custom icon-only toolbar when the header has
     * right toggle actions, and otherwise the activity's coloured toolbar with title, first button
     * and separator listener. A null header changes nothing. After either branch, the status bar
     * takes the header colour when that colour resolves. The toolbar is changed only when the host
     * activity is a ZToolBarActivity. For example, with no header bgColor and no view-model
     * colour, the BG_COLOR_DATA argument colours both the toolbar and the status bar.
     */
    fun applyHeaderData(data: HeaderData?) {
        data ?: return

        // Background color falls back to the view model's color, then to the one passed in the arguments.
        val headerBgColor = data.bgColor
            ?: viewModel?.getHeaderBgColorLiveData()?.value
            ?: bgColorData

        (activity as? ZToolBarActivity)?.let { activity ->
            if (!CollectionHelper.isEmpty(data.rightToggleActions)) {
                data.rightToggleActions?.forEach {
                    // Overwrites each toggle's layout config on the header's own objects with a
                    // start margin of dimen_16, which applyLayoutConfig later applies to each icon
                    // view.
                    it.layoutConfigData = LayoutConfigData(marginStart = R.dimen.dimen_16)
                }
                val rightToggleActionsToolbarData = RightToggleActionsToolbarData(
                    data.leftIcon,
                    data.rightToggleActions
                )

                // Routes toggle and icon clicks from the custom toolbar back into this fragment's
                // click-action handling.
                val toolbarActionListener = object : ToolbarActionListener {
                    // A "collection" toggle whose click action type is "manage_collection" returns
                    // before dispatching anything. "bookmark" and "dish_bookmark" only touch the
                    // communicator and then dispatch. Any other type, including a null toggle,
                    // gives haptic feedback first. A null toggle or a toggle without a click
                    // action dispatches nothing.
                    override fun onToggleClicked(data: ToggleButtonData?, step: String, view: View?) {
                        // Reading the communicator fails fast when it has not been initialised.
                        when (data?.toggleType) {
                            "collection" -> {
                                ZCommonsCommunicatorHolder.communicator
                                if (data?.clickAction?.actionType == "manage_collection") {
                                    return
                                }
                            }
                            "bookmark" ->
                                ZCommonsCommunicatorHolder.communicator
                            "dish_bookmark" ->
                                ZCommonsCommunicatorHolder.communicator
                            else -> {
                                // FLAG_IGNORE_GLOBAL_SETTING makes the vibration happen even when
                                // the user has turned off haptic feedback system-wide.
                                view?.performHapticFeedback(
                                    HapticFeedbackConstants.VIRTUAL_KEY,
                                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                                )
                            }
                        }
                        data?.clickAction?.let {
                            handleClickAction(
                                it,
                                FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                                null
                            )
                        }
                    }

                    // Icon clicks always vibrate and then dispatch the icon's click action when it
                    // has one.
                    override fun onIconClicked(data: IconData, view: View?) {
                        view?.performHapticFeedback(
                            HapticFeedbackConstants.VIRTUAL_KEY,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                        data.clickAction?.let {
                            handleClickAction(
                                it,
                                FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                                null
                            )
                        }
                    }
                }
                // Runs only when the activity has a support action bar; otherwise the toolbar
                // stays as it was.
                activity.supportActionBar?.apply {
                    setDisplayShowTitleEnabled(false)
                    val toolbarActionView =
                        RightToggleActionsToolbar(
                            rightToggleActionsToolbarData,
                            activity,
                            null,
                            0
                        )
                    // The toggle data is read back from the constructed view, so the icons below
                    // come from what RightToggleActionsToolbar holds.
                    val toolbarData = toolbarActionView.toggleData

                    // Non-null only when the data has left icon data and the toolbar view has a
                    // left icon view; that view is then filled, centred with page-side margins and
                    // given a tracked click listener.
                    val leftIconView = toolbarData?.leftIconData?.let { leftIconData ->
                        toolbarActionView.toggleActionBarLeftIcon?.also { iconView ->
                            StaticIconUtils.setIconData(iconView, leftIconData)
                            iconView.visibility = View.VISIBLE
                            toolbarActionView.setGravity(Gravity.CENTER_VERTICAL)
                            AtomicViewUtils.setMarginsRes(
                                iconView,
                                R.dimen.sushi_spacing_page_side,
                                R.dimen.sushi_spacing_femto,
                                R.dimen.sushi_spacing_page_side,
                                R.dimen.sushi_spacing_femto
                            )
                            AtomicViewUtils.setClickListenerWithTracking(
                                { leftIconData },
                                iconView,
                                FilterPillClickListener(toolbarActionView, 0, leftIconData, iconView)
                            )
                        }
                    }
                    // Hides the left icon slot when there was no data or no view to fill.
                    if (leftIconView == null) {
                        toolbarActionView.toggleActionBarLeftIcon?.visibility = View.GONE
                    }

                    // takeIf turns an empty list into null, so an empty list hides the right
                    // container just as a missing list does.
                    val rightToggleActions = toolbarData?.rightToggleActions?.takeIf { it.isNotEmpty() }
                    if (rightToggleActions != null) {
                        for (toggleData in rightToggleActions) {
                            // Each right action gets its own new StaticIconView, added to the
                            // container in list order.
                            val iconView = StaticIconView(toolbarActionView.context)
                            iconView.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            toolbarActionView.setGravity(Gravity.CENTER_VERTICAL)
                            AtomicViewUtils.applyLayoutConfig(iconView, toggleData.layoutConfigData)
                            // Toggles with state icons are bound through the snippet helper, the rest show a static icon.
                            val hasStateIcons = !toggleData.toggleType.isNullOrEmpty() &&
                                (!toggleData.selectedState?.icon?.code.isNullOrEmpty() ||
                                    !toggleData.unselectedState?.icon?.code.isNullOrEmpty())
                            // For example, toggleType "bookmark" with a non-empty selected icon
                            // code goes through setupToggleButton, while a toggle with a null type
                            // shows its iconData with a plain ToggleClickListener.
                            if (hasStateIcons) {
                                ToggleButtonActions.setupToggleButton(
                                    null,
                                    toggleData,
                                    toolbarActionView,
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    true,
                                    null,
                                    iconView
                                )
                            } else {
                                StaticIconUtils.setIconData(iconView, toggleData.iconData)
                                AtomicViewUtils.setClickListenerWithTracking(
                                    { toggleData },
                                    iconView,
                                    ToggleClickListener(toolbarActionView, toggleData, iconView)
                                )
                            }
                            toolbarActionView.rightActionsContainer?.addView(iconView)
                        }
                        toolbarActionView.rightActionsContainer?.visibility = View.VISIBLE
                    } else {
                        toolbarActionView.rightActionsContainer?.visibility = View.GONE
                    }
                    // Title, subtitle and right icon are hidden, so the custom toolbar shows only
                    // the left icon and the right actions.
                    toolbarActionView.titleView.visibility = View.GONE
                    toolbarActionView.subtitleView.visibility = View.GONE
                    toolbarActionView.rightIconView.visibility = View.GONE

                    toolbarActionView.setzToolBarInteraction(
                        toolbarActionListener
                    )
                    ZToolBarActivity.applyToolbarStyle(toolbarActionView)
                    // Falls back to the context's default toolbar colour when the header colour is
                    // null or cannot be resolved; the elvis in the else branch covers a second
                    // resolution that returns null.
                    when {
                        headerBgColor == null
                            || AtomicViewUtils.getColorFromData(toolbarActionView.context, headerBgColor) == null
                            -> toolbarActionView.setCustomToolbarColor(
                            toolbarActionView.context.defaultToolbarColor()
                        )
                        else -> toolbarActionView.setCustomToolbarColor(
                            AtomicViewUtils.getColorFromData(
                                toolbarActionView.context,
                                headerBgColor
                            ) ?: toolbarActionView.context.defaultToolbarColor()
                        )
                    }
                    // The custom view is set before custom display is enabled, and the title
                    // display was already turned off above, so only this view shows.
                    setCustomView(toolbarActionView)
                    setDisplayShowCustomEnabled(true)
                }
            } else {
                // The fourth argument is true unless the title alignment equals "center" ignoring
                // case; a null alignment also gives true. A missing title or first button passes
                // an empty string.
                activity.setupColoredToolbar(
                    data.title?.text ?: "",
                    data.buttonList?.getOrNull(0)?.text ?: "",
                    ActionClickListener(0, data, this),
                    data.title?.alignment.equals("center", ignoreCase = true).not(),
                    SeparatorClickListener(this, 1),
                    headerBgColor
                )
            }
        }
        // The status bar keeps its current colour when no colour resolves or the fragment has no
        // context.
        context?.let {
            val colorInt = AtomicViewUtils.getColorFromData(it, headerBgColor)
            colorInt?.let { activity?.window?.statusBarColor = it }
        }
    }

    /**
     * Actions that arrive before onViewCreated sets interactionProvider are dropped.
     */
    override fun handleActionItem(data: ActionItemData?) {
        interactionProvider?.handleActionItem(data)
    }
    /**
     * Starts the intent only while the fragment is added and its activity is neither finishing nor
     * destroyed; in every other case the intent is silently ignored.
     */
    override fun launchIntent(intent: Intent) {
        this.let {
            if (!isAdded) {
                null
            } else {
                this
            }
        }?.let {
            val activity: FragmentActivity? = it.activity?.let {
                if (!it.isFinishing && !it.isDestroyed) it else null
            }
            if (activity == null) {
                return
            }
            it.activity?.startActivity(intent)
        }
    }
    /**
     * Completion and API-call callbacks reaching this fragment as an ActionCallback are ignored.
     */
    override fun onCallbackCompleted() {
    }

    /**
     * Inflates without attaching to the container; onViewCreated finds every view it uses by id in
     * this layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_id_proof, container, false
    )

    /**
     * Null until onViewCreated assigns the view model.
     */
    override fun getCommonsKitTagSetter(): CommonsKitTagSetter? = viewModel

    override fun onSuccess(response: ApiCallActionResponse?) {
    }

    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
    }

    override fun onStarted() {
    }

    /**
     * Removes the same lazy listener instance that onViewCreated subscribed, and clears the scroll
     * listener so the next view creates a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.unsubscribe(CommonsEvent, lifecycleObserver)
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        scrollListener = null
    }

    /**
     * The lazy instance keeps the object passed to subscribe and to unsubscribe identical, which
     * EventBus needs to match them.
     */
    val lifecycleObserver: EventBus.Listener by lazy {
        // Nothing posts CommonsEvent yet: an event changes nothing on the page.
        EventBus.Listener { }
    }

    /**
     * Balances the registration in onResume; unregistering a receiver that is not registered
     * throws IllegalArgumentException, so the two calls must stay paired.
     */
    override fun onPause() {
        super.onPause()
        context?.unregisterReceiver(downloadReceiver)
        recyclerView?.let {
            // Hands the recycler view to the callback only when a view exists.
            ZMoneyHeaderCallback(this, 1).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // Listens for DownloadManager's download-complete broadcast while the page is resumed,
            // with the lazy downloadReceiver calling back into this fragment.
            androidx.core.content.ContextCompat.registerReceiver(it, downloadReceiver, IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE), androidx.core.content.ContextCompat.RECEIVER_EXPORTED)
        }
        recyclerView?.let {
            // Like onPause, this runs only when the recycler view has been bound.
            ZMoneyUiCallback(this, 2).invoke(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomButton = view.findViewById(R.id.bottom_button)
        overlay = view.findViewById(R.id.overlay)
        recyclerView = view.findViewById(R.id.recycler_view)
        frameLayout = view.findViewById(R.id.frame_layout)
        ptrViewContainer = view.findViewById(R.id.fl_ptr_view)
        headerBgView = view.findViewById(R.id.header_bg_view)
        // Looks up the system status-bar background inside the window's decor view, not in the
        // fragment layout, so it can be null.
        statusBarBgView = activity?.window?.decorView?.findViewById(android.R.id.statusBarBackground)
        bottomButton2 = view.findViewById(R.id.bottom_button_2)
        bottomButton2Container = view.findViewById(R.id.bottom_button2_container)
        // The hard cast throws if HEADER_DATA holds another type, while IS_V18 below uses a safe
        // cast that yields null.
        headerData = arguments?.getSerializable("HEADER_DATA") as HeaderData?
        arguments?.getString("GENERIC_URL")?.let { genericUrl = it }
        arguments?.getString("GENERIC_QUERY_PARAMS")?.let { queryParams = it }
        // Unlike the URL and query params, these are assigned directly, so a missing argument
        // clears any earlier value.
        postBackParams = arguments?.getString("GENERIC_POST_BACK_PARAMS")
        postBody = arguments?.getString("GENERIC_POST_BODY")

        bgColorData = arguments?.getSerializable("BG_COLOR_DATA") as ColorData?
        isV18 = arguments?.getSerializable("IS_V18") as? Boolean
        // Runs after bgColorData is read so it can serve as the colour fallback; on the first
        // creation viewModel is still null here, so the view-model colour is skipped.
        applyHeaderData(headerData)
        // The elvis branch runs when bgColorData is null and also when it is set but resolves to
        // no colour, painting COLOR_BACKGROUND_PRIMARY in both cases.
        bgColorData?.let { bgColorData ->
            context?.let { context ->
                AtomicViewUtils.getColorFromData(context, bgColorData)?.toInt()
            }?.let { colorInt ->
                frameLayout?.setBackgroundColor(colorInt)
            }
        } ?: frameLayout?.setBackgroundColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY))

        // Uses the network key registered for this kit and falls back to the kit name itself when
        // none is registered.
        val apiService = RetrofitHelper.createService(
            GenericListingApi::class.java,
            ClickActionHandlerRegistry.resolveNetworkKey(commonsKitName) ?: commonsKitName
        )
        val repo = GenericListingRepo(
        commonsKitName,
        genericUrl,
        queryParams,
        postBackParams,
        postBody,
        apiService
        )
        val factory = GenericListingVMImpl.Factory(commonsKitName, repo)
        // The provider is scoped to the fragment, not its view, so on view recreation the same
        // view model and its loaded data come back and the factory's repository is unused.
        viewModel = ViewModelProvider(this, factory).get(GenericListingVMImpl::class.java)

        // Every observer below is bound to viewLifecycleOwner, so it is dropped in onDestroyView
        // and registered again with the next view, with no duplicates.
        viewModel?.getPageResponseLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, BottomSheetEventListener(this, 1))
            }
        }
        viewModel?.getErrorLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, PageStateObserver())
            }
        }
        viewModel?.getRvItemsLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, LambdaObserver(SwitchingCallback(this, 2), 1))
            }
        }
        viewModel?.overlayLiveData?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, BottomSheetEventHandler(this, 1))
            }
        }
        viewModel?.getActionRequestLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, GenericSheetEventHandler(this, 1))
            }
        }
        viewModel?.getHeaderBgColorLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, LifecycleCallbackRouter(DiscoveryUiLambda(this, 3), 0))
            }
        }
        viewModel?.getPageLoadedLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, LifecycleObserverRouter(this, 0))
            }
        }
        viewModel?.getClickActionLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, ListingActionObserver(this, 0))
            }
        }
        viewModel?.getBottomButtonLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, BottomButtonObserver(this, 0))
            }
        }
        viewModel?.getStartActivityEvent()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, FaqActionObserver(this, 1))
            }
        }
        viewModel?.getMqttUpdateLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, EventObserver<Any?> { coil3.compose.internal.ObservedDataFunction(this, 3)(it) })
            }
        }
        viewModel?.getRefreshUiLiveData()?.let { data ->
            viewLifecycleOwner.let {
                // Any refresh event redraws every row through notifyDataSetChanged rather than
                // item-level updates.
                LifecycleUtils.observe(data, it, EventObserver<Any?> { adapter?.notifyDataSetChanged() })
            }
        }
        viewModel?.getPageCallActionEvent()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, EventObserver(HomeListActionHandler(this, 2)))
            }
        }
        viewModel?.getLaunchLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, EventObserver<String> { HomeListActionHandler2(this, 2)(it) })
            }
        }
        viewModel?.getToolbarLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, SheetObserverRouter(this, 1))
            }
        }
        viewModel?.getDialogLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, DialogDataConsumer(FragmentCallbackSwitch(this, 3), 1))
            }
        }
        viewModel?.getScrollToPositionLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, AutoScrollCallback(CartCallbacks(this, 3), 1))
            }
        }
        viewModel?.getLayoutUpdateLiveData()?.let { data ->
            viewLifecycleOwner.let {
                LifecycleUtils.observe(data, it, ViewUpdateObserver(DispatchFunction(this, 6), 1))
            }
        }
        viewModel?.getFabLiveData()?.let { data ->
            viewLifecycleOwner.let {
                // These two observe directly with LiveData.observe instead of LifecycleUtils,
                // still against the view lifecycle.
                data.observe(it, Observer(DiscoveryCallbackLambda(this, 2)::invoke))
            }
        }
        viewModel?.getScrollToTopEvent()?.let { data ->
            viewLifecycleOwner.let {
                data.observe(it, Observer(CallbackDispatcher(this, 4)::invoke))
            }
        }

        // The cast holds because the provider above always builds GenericListingVMImpl.
        val genericListingInteractionProvider =
                GenericListingActionListener(activity, viewModel as GenericListingVMImpl)
        interactionProvider = genericListingInteractionProvider

        // Every interactive renderer gets the same listener, so snippet clicks from any row type
        // reach the view model through one path.
        val rendererList = arrayListOf(
                ListingSnippetVR(
                        interaction = genericListingInteractionProvider
                ),
                ImageTextViewRendererType13(
                        interaction = genericListingInteractionProvider
                ),
                ImageTextViewRendererType40(
                        interaction = genericListingInteractionProvider
                ),
                ImageTextViewRendererType35(
                        interaction = genericListingInteractionProvider
                ),
                ZTextSnippetType14VR(),
                ErrorType1Renderer(),
                TitleVR(
                        interaction = genericListingInteractionProvider
                ),
                TextSnippetType9VR(
                        interaction = genericListingInteractionProvider
                ),
                PullToRefreshSnippetType1VR(),
                VideoSnippetType7VR(
                        interactionActionClick = genericListingInteractionProvider,
                        lifecycleOwner = this
                ),
                CounterSnippetType1VR(
                        interactionActionClick = genericListingInteractionProvider
                ),
                ActionSnippetVR(
                        interaction = genericListingInteractionProvider
                ),
                ImageTextSnippetVR(
                        imageTextInteraction = genericListingInteractionProvider
                ),
                V2ImageTextSnippetType79VR(
                        interaction = genericListingInteractionProvider
                ),
                ZtextSnippetType15VR(
                        interactionListener = genericListingInteractionProvider
                ),
                ZSnippetHeaderType4V2ViewRenderer(
                        interaction = genericListingInteractionProvider
                ),
                ImageTextViewRendererV2Type13(
                        iconTextInteraction = genericListingInteractionProvider
                ),
                V3ImageTextViewRendererType32(
                        imageInteraction = genericListingInteractionProvider
                ),
                GenericSeparatorVR(),
                TextSnippetType11VR(
                        interaction = genericListingInteractionProvider
                ),
                EmptySnippetVR(),
                V3ImageTextViewRendererType73(
                        interaction = genericListingInteractionProvider
                ),
                V3ImageTextViewRendererType75(),
                ClickableSnippetVR(
                        interaction = genericListingInteractionProvider
                ),
                TextSnippetType3VR(),
                MultiLineTextSnippetType12VR(),
                ZTextViewItemVR(
                        interaction = genericListingInteractionProvider
                ),
                ZTextVR(),
                ZSectionHeaderType5VR(),
                InteractionSnippetVR(
                        interaction = genericListingInteractionProvider
                ),
                ActionCallbackSnippetVR(
                        actionCallback = genericListingInteractionProvider
                ),
                ImageSnippetVR(
                        imageInteraction = genericListingInteractionProvider
                ),
                TappableSnippetVR(
                        interaction = genericListingInteractionProvider
                )
        )
        // The horizontal list renders its children with the same renderers.
        rendererList.add(HorizontalListVR(rendererList))
        // These renderers are added after the horizontal list renderer, through the same list
        // object it was given.
        rendererList.add(
                ImageTextViewRendererType8(
                        imageInteraction = genericListingInteractionProvider
                )
        )
        rendererList.add(
                V3ImageTextViewRendererType54(
                        imageInteraction = genericListingInteractionProvider
                )
        )
        rendererList.add(AccordionSnippetViewRendererType14())
        rendererList.add(
                ZV4ImageTextViewRendererType3(
                        interaction = genericListingInteractionProvider
                )
        )
        rendererList.add(AccordionSnippetType5VR())
        rendererList.add(
                ImageTextViewRendererType12(
                        interaction = genericListingInteractionProvider
                )
        )
        // Built fresh with each view, so rows shown after view recreation come from the view
        // model's LiveData and not from an old adapter.
        adapter = UniversalAdapter(rendererList)

        // Left, top and right share one choice: with isV18 true each is sushi_spacing_base,
        // otherwise sushi_spacing_femto; the bottom is always size_100.
        recyclerView?.setPadding(
            if (isV18 == true) {
                spacingBase
            } else {
                spacingFemto
            },
            if (isV18 == true) {
                spacingBase
            } else {
                spacingFemto
            },
            if (isV18 == true) {
                spacingBase
            } else {
                spacingFemto
            },
            bottomPadding
        )
        // Spacing derived from the adapter's items with sushi_spacing_base as the base;
        // RecyclerView sums the offsets of every decoration in the order they are added.
        adapter?.let { adapter ->
            recyclerView?.addItemDecoration(
                SpacingConfigItemDecoration(
                    GenericListingSpacingConfigProvider(
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
                        adapter
                    )
                )
            )
        }
        recyclerView?.let {
            // A grid manager whose span lookup is delegated to a provider built with this
            // fragment, typed as LinearLayoutManager for the flag below.
            val manager: LinearLayoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                interactionProvider = SpanLookupProvider(this)
            )
            // When the recycler view detaches from the window, the manager removes its children
            // and returns them to the shared view pool.
            manager.recycleChildrenOnDetach = true
            it.layoutManager = manager
        }
        recyclerView?.addItemDecoration(SpacingConfigItemDecoration(SpacingConfigProvider(this)))

        recyclerView?.addItemDecoration(SnippetHelper(SnippetItemDecorationProvider(this)))
        recyclerView?.addItemDecoration(SnippetSeparatorDecoration(SnippetSeparatorProvider(this)))

        // The adapter and layout manager are attached before fetchData, so items posted by the
        // fetch land in a ready list.
        recyclerView?.adapter = adapter
        viewModel?.fetchData()

        // Paired with the unsubscribe in onDestroyView.
        EventBus.subscribe(CommonsEvent, lifecycleObserver)

        pageHelper = ListingPageHelper(PageHelperCallback(this))
        // The null check avoids adding a second listener while one is still attached; after
        // onDestroyView it is null, so scrolling restarts from offset 0.
        if (scrollListener == null) {
            scrollOffset = 0
            scrollListener = ScrollListener(this)
        }
        scrollListener?.let { recyclerView?.addOnScrollListener(it) }
    }

    /** Resolves [action] in [flowType] through the page kit's click-action handler; its handlers take no [callback] yet. */
    fun resolveActionItem(action: ActionItemData?, flowType: FLOW_TYPE, callback: ActionCallback?) {
        // When the kit has no registered handler the action is dropped.
        ClickActionHandlerRegistry.getClickActionHandler(commonsKitName)?.resolveClickAction(action, activity, flowType)
    }

    companion object {
        /**
         * Constant shared through the companion object.
         */
        const val DEFAULT_INDEX = 0
    }

}
