/*
 * Builds a gift card claim page: a scrolling list of snippets under a collapsing toolbar, with a
 * page title, a toolbar button and a bottom action button. Views are bound in onViewCreated, which
 * also wires the list, its decorations and the buttons. addObservers then copies each flow of
 * GiftCardClaimVM into those views for the life of the view. The host activity is told to hide its
 * navigation on attach and to show it again on detach. An EventBus subscription is held over the
 * same attach-to-detach span. Arguments read in onCreate supply the service type and the init
 * model that later steps rely on.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.edition.login.ui.fragment.ClickDispatcher2
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardClickListener
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickHandler
import com.application.zomato.eduikit.spotlightsnippet.type1.TaggedInvokeFunction
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardValueSupplier
import com.application.zomato.eduikit.imagetext.type1.ImageTextConstantFunction
import com.application.zomato.gooutandroid.genericListing.DispatchingFunction1
import dagger.hilt.android.lifecycle.withCreationCallback
import com.application.zomato.gooutandroid.zmoney.ZMoneyEventObserver
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.setupButtonActions
import com.zomato.ui.lib.organisms.snippets.headers.GenericHeaderSnippet
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionProvider
import com.zomato.ui.lib.organisms.snippets.interactions.ToolbarTitleListener
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.CurrentStatusBar
import com.zomato.ui.lib.utils.LayoutAnimationUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.walletkit.giftCard.GiftCardOfferWallEvents
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM
import com.zomato.walletkit.utils.ButtonState
import com.zomato.walletkit.utils.collectFlowData
import com.zomato.walletkit.utils.collectFlowEvents
import com.zomato.walletkit.wallet.utils.WalletUtils

/**
 * Implements ToolbarTitleListener so snippets can set the toolbar title, and is a Hilt-generated
 * base subclass so the view model can be built with a creation callback.
 */
class GiftCardClaimFragmentV2 : Hilt_GiftCardClaimFragmentV2(), ToolbarTitleListener {

    /**
     * The view model is built lazily on first read, through Hilt's creation callback: the factory
     * it receives goes to DispatchingFunction1(this, 6), and the result is cast to
     * GiftCardClaimVM. The first read is in onViewCreated, when the renderers are built.
     */
    val viewModel: GiftCardClaimVM by viewModels(extrasProducer = {
        defaultViewModelCreationExtras.withCreationCallback<GiftCardClaimVM.Factory> { DispatchingFunction1(this, 6).invoke(it) as GiftCardClaimVM }
    })

    /**
     * Assigned in onViewCreated before addObservers runs; the rvData collector calls setItems on
     * it, so reading it earlier throws.
     */
    lateinit var adapter: UniversalAdapter

    /**
     * This and the other view fields stay null until onViewCreated finds them, so every use goes
     * through a null-safe call.
     */
    var appBar: AppBarLayout? = null
    var recyclerView: RecyclerView? = null
    var toolbar: Toolbar? = null
    var toolbarButton: ZButton? = null

    /**
     * Set only when the attaching context implements ClaimFragmentListener; otherwise every
     * listener call is skipped.
     */
    var listener: ClaimFragmentListener? = null

    var bottomText: StaticTextView? = null
    var actionButton: ZButtonWithLoader? = null
    var bottomContainer: LinearLayout? = null
    var headerSnippet: GenericHeaderSnippet? = null
    var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE

    var backArrow: StaticIconView? = null
    var pageTitle: StaticTextView? = null

    /**
     * Read from the "x-service-type" argument. getSnippetInteractionProvider and the action-item
     * collector both dereference it with !!, so those paths need that argument to be present.
     */
    var serviceType: String? = null
    var toolbarContainer: ConstraintLayout? = null

    val emptyLazy by lazy(ImageTextConstantFunction(3))

    var overlay: BaseNitroOverlay<NitroOverlayData>? = null

    val firstLazy by lazy(TransparentBackgroundColorProvider(this))

    val secondLazy by lazy(PrimaryBackgroundColorProvider(this))

    var animator: ObjectAnimator? = null

    /**
     * Applied to backArrow through StaticIconUtils in onViewCreated, using the primary icon color
     * token.
     */
    val backArrowIcon = IconData(
        code = "e823",
        color = ColorData(
            bucket = BucketData(ColorToken.COLOR_ICON_PRIMARY),
        ),
        fontSize = "400",
    )

    /**
     * Read in onCreate with a checked cast, so it stays null when "init_model" is missing or is
     * not an InitModel.
     */
    var initModel: GiftCardBalanceActivity.InitModel? = null

    val clickListener = ClaimCardClickListener(this)

    /**
     * The same instance is subscribed in onAttach and unsubscribed in onDetach, which is why it is
     * held in a field.
     */
    val eventListener = ZMoneyEventObserver(this, 1)

    /**
     * Sets the title only when ConfigRegistry.communicator is null; if a communicator is set, the
     * call does nothing.
     */
    override fun setToolbarTitle(titleRes: Int) {
        val communicator = ConfigRegistry.communicator

        if (communicator == null) {
            toolbar?.let { nonNullToolbar ->
                nonNullToolbar.setTitle(titleRes)
            }
        }
    }

    /** The page's snippet interactions (taps to the service type's click-action handler); null without an activity. */
    fun getSnippetInteractionProvider(): SnippetInteractionProvider? {
        val activity = activity ?: return null
        // The anonymous object takes all its behaviour from BaseCommonsSnippetInteraction, which
        // is built with the service type and the current activity.
        return object : BaseCommonsSnippetInteraction(serviceType!!, activity), SnippetInteractionProvider {}
    }

    /**
     * DARK makes the back arrow and toolbar button white and flattens the toolbar to dimen_0
     * elevation; every other value uses the default text color with dimen_10 elevation.
     */
    fun applyStatusBarStyle(bar: CurrentStatusBar) {
        when (bar) {
            CurrentStatusBar.DARK -> {
                backArrow?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_WHITE))
                toolbarButton?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_WHITE))
                toolbarContainer?.elevation = ResourceUtils.getDimension(R.dimen.dimen_0)
            }
            else -> {
                backArrow?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_TEXT_DEFAULT))
                toolbarButton?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_TEXT_DEFAULT))
                toolbarContainer?.elevation = ResourceUtils.getDimension(R.dimen.dimen_10)
            }
        }
    }

    /**
     * The order here is: capture the host, hide its navigation, call onBalanceAction, then
     * subscribe to the claim-card click event.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClaimFragmentListener) {
            listener = context
        }
        listener?.setNavigationVisible(false)
        listener?.onBalanceAction()
        EventBus.subscribe(GiftCardOfferWallEvents.OFFER_WALL_ADD_CLAIM_CARD_CLICKED, eventListener)
    }

    /**
     * Arguments are read here, before any view exists, so the observers and click handlers in
     * onViewCreated already see serviceType and initModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = arguments?.getSerializable("init_model") as? GiftCardBalanceActivity.InitModel
        serviceType = arguments?.getString("x-service-type")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_gift_card_claim, container, false)

    /**
     * Undoes onAttach: it shows the host navigation again and unsubscribes the same eventListener
     * instance.
     */
    override fun onDetach() {
        super.onDetach()
        listener?.setNavigationVisible(true)
        EventBus.unsubscribe(GiftCardOfferWallEvents.OFFER_WALL_ADD_CLAIM_CARD_CLICKED, eventListener)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val landingRootLayout = view.findViewById<CoordinatorLayout>(R.id.landing_root_layout)
        val contentContainerLayout = view.findViewById<FrameLayout>(R.id.content_container_layout)
        recyclerView = view.findViewById(R.id.content_recyclerview)
        toolbar = view.findViewById(R.id.toolbar_landing_page)
        appBar = view.findViewById(R.id.landing_appbar_layout)
        backArrow = view.findViewById(R.id.toolbar_arrow_back)
        pageTitle = view.findViewById(R.id.pageTitle)
        toolbarContainer = view.findViewById(R.id.toolbar_item_container)
        overlay = view.findViewById(R.id.overlay)
        toolbarButton = view.findViewById(R.id.toolbar_button)
        bottomText = view.findViewById(R.id.bottom_text)
        bottomContainer = view.findViewById(R.id.bottomContainer)
        actionButton = view.findViewById(R.id.button)
        headerSnippet = view.findViewById(R.id.banner_generic_header_snippet)

        val collapsingToolbarLayout = view.findViewById<CollapsingToolbarLayout>(R.id.collapsingLayout)

        // Status bar insets are applied to both the toolbar and the collapsing layout so that both
        // sit below the status bar.
        WindowInsetsHandler.applyStatusBarInsets(
            listOf<View?>(toolbar, collapsingToolbarLayout),
        )

        // Renderers come from CardListUtils with the view model as the interaction target, plus
        // EmptySnippetVR as an extra renderer.
        val startList =
            CardListUtils
                .getRenderers(
                    interaction = viewModel,
                    extraRenderers = listOf(EmptySnippetVR()),
                )

        adapter = UniversalAdapter(startList)

        StaticIconUtils.setIconData(backArrow, backArrowIcon)

        recyclerView?.let { nonNullRecyclerView ->
            nonNullRecyclerView.layoutManager =
                SpanLayoutConfigGridLayoutManager(
                    nonNullRecyclerView.context,
                    spanConfig = ClaimSpanLayoutConfigProvider(this),
                )
            nonNullRecyclerView.adapter = adapter
            // With no item animator, item updates from setItems do not animate; only the fall
            // layout animation applied next plays.
            nonNullRecyclerView.itemAnimator = null

            // Apply the layout animation directly
            LayoutAnimationUtils
                .applyLayoutAnimation(
                    animRes = R.anim.layout_animation_fall,
                    recyclerView = nonNullRecyclerView,
                )

            // Two decorations are added in turn: SnippetHelper, fed by BalancePageRvDataProvider,
            // then spacing computed from the adapter's items.
            nonNullRecyclerView.addItemDecoration(
                SnippetHelper(BalancePageRvDataProvider(this, nonNullRecyclerView)),
            )

            nonNullRecyclerView.addItemDecoration(
                SpacingItemDecoration(
                    BalancePageSpacingProvider(adapter),
                ),
            )
            // Touches on the list go to OnTouchHideKeyboardListener.
            nonNullRecyclerView.setOnTouchListener(
                OnTouchHideKeyboardListener(this),
            )
        }

        actionButton?.let {
            // The action button is wired through setupButtonActions with ClickDispatcher2(this,
            // 12) and TaggedInvokeFunction(this, 7).
            setupButtonActions(
                ClickDispatcher2(this, 12),
                it,
                TaggedInvokeFunction(this, 7),
            )
        }

        backArrow?.setOnClickListener(ImageTextClickHandler(this, 11))

        // The toolbar button is wired the same way, with BillboardClickListener(this, 13) and
        // BillboardValueSupplier(this, 5).
        toolbarButton?.let { button ->
            setupButtonActions(
                BillboardClickListener(this, 13),
                button,
                BillboardValueSupplier(this, 5),
            )
        }

        // Runs only after the adapter and all views are set, because the collectors write to them
        // straight away.
        addObservers()

        // The toolbar and the bottom container are passed separately so insets can be applied to
        // top and bottom; ClaimPageInsetsCallback receives the callback.
        WindowInsetsHandler.setupInsets(
            fragment = this,
            rootView = view,
            toolbarView = toolbar,
            footerView = bottomContainer,
            insetsCallback = ClaimPageInsetsCallback(this),
        )
    }

    /**
     * Every collector is tied to viewLifecycleOwner, so it stops when the view is destroyed and
     * starts again with a new view.
     */
    private fun addObservers() {
        viewModel.actionItemResolver.collectFlowEvents(viewLifecycleOwner) { actionItemData ->
            takeIf { isAdded }?.activity?.let { activity ->
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // An action item is handled only while the fragment is added and its activity
                    // is neither finishing nor destroyed; otherwise it is dropped.
                    WalletUtils.handleActionItem(
                        activity = activity,
                        data = actionItemData,
                        viewModel = viewModel,
                        serviceType = serviceType!!,
                    )
                }
            }
        }

        // The page title takes the title text from the second element of the header pair. A null
        // pair or title clears the text. The toolbar button shows the pair's button (hidden without one).
        viewModel.headerData.collectFlowData(viewLifecycleOwner) { headerPair ->
            pageTitle?.text = headerPair?.second?.title?.text
            toolbarButton?.setButtonData(headerPair?.first)
        }

        // Each emission replaces the list's items with the whole new list.
        viewModel.rvData.collectFlowData(viewLifecycleOwner) { rvData ->
            adapter.setItems(rvData)
        }
        // A null bottomData hides the whole bottom container. Any non-null value shows it, on its button.
        viewModel.bottomData.collectFlowData(viewLifecycleOwner) { bottomData ->
            bottomContainer?.visibility = if (bottomData == null) View.GONE else View.VISIBLE
            actionButton?.setButtonData(bottomData)
        }
        // Each overlay emission is passed to the overlay view unchanged.
        viewModel.overlayData.collectFlowData(viewLifecycleOwner) { overlayData ->
            overlay?.setItem(overlayData)
        }
        // Only DISABLED turns the button off; any other ButtonState leaves it enabled.
        viewModel.toggleButtonState.collectFlowData(viewLifecycleOwner) { buttonState ->
            actionButton?.isEnabled = buttonState != ButtonState.DISABLED
        }
    }

    /**
     * The host activity implements this to hide or show its navigation and to receive
     * onBalanceAction when the fragment attaches.
     */
    interface ClaimFragmentListener {
        fun setNavigationVisible(visible: Boolean)

        fun onBalanceAction()
    }
}
