/*
 * Hosts the payment options page. It inflates the layout, feeds a grid RecyclerView from a
 * UniversalAdapter built from the view model's renderers, and passes each view model stream it
 * reads to a handler object constructed with this fragment. onViewCreated resolves the toolbar,
 * status bar and refresh overlay colours from design tokens, then gets the view model, registers
 * every observer and only then starts the page load. A scroll listener tracks the scroll offset to
 * toggle the toolbar separator. It also animates a sticky header in or out as the first
 * PaymentSnippetType5Data item, when its id matches the view model's sticky header data, scrolls
 * past the top of the list.
 */
package payments.zomato.paymentkit.paymentspagev5.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.application.edition.commons.chatbot.ChatbotLambda
import com.application.edition.login.ui.fragment.ClickDispatcher
import com.application.zomato.district.R
import com.zomato.android.zcommons.dateRangePicker.ResultDispatcher
import com.zomato.android.zcommons.dialogs.DialogActionConsumer
import com.zomato.android.zcommons.dialogs.DialogDataConsumer
import com.zomato.android.zcommons.dialogs.DialogResultConsumer
import com.zomato.android.zcommons.genericbottomsheet.AutoScrollCallback
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormActionHandler
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormSheetHandler
import com.zomato.android.zcommons.referralScratchCard.PaymentEventObserver
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardObserver
import com.zomato.android.zcommons.referralScratchCard.WalletResponseObserver
import com.zomato.cartkit.genericOfferWall.view.DataCallbackHandler
import com.zomato.cartkit.genericOfferWall.view.FragmentActionObserver
import com.zomato.cartkit.genericOfferWall.view.FragmentDispatchObserver
import com.zomato.chatsdk.activities.DispatchingObserver
import com.zomato.chatsdk.activities.ViewUpdateDispatcher
import com.zomato.chatsdk.activities.fragments.FragmentEventHandler
import com.zomato.chatsdk.activities.fragments.FragmentObserver
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.DispatchingLifecycleObserver
import com.zomato.dining.zomatoPayV3.SwitchingLifecycleObserver
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.library.locations.address.v2.views.ViewObserver
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.common.PaymentHeaders
import payments.zomato.paymentkit.common.PaymentKitConstants
import payments.zomato.paymentkit.common.PaymentOptionsItemsBuilder
import payments.zomato.paymentkit.models.Response.Popup
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsInitModel
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType5Data
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentOptionsVM
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentsOptionsViewModelImpl
import payments.zomato.paymentkit.paymentszomato.model.PaymentsEventIds
import payments.zomato.paymentkit.tracking.PaymentsTrackingHelper
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView

class PaymentOptionsFragment : BaseFragment() {
    // Sticky header views
    var stickyHeadContainer: LinearLayout? = null
    /**
     * Looked up inside stickyHeadContainer in onViewCreated, so it stays null if that container is
     * missing from the layout.
     */
    private var checkBoxContainer: LinearLayout? = null
    var stickyTitle: ZTextView? = null
    var stickyImage: ZRoundedImageView? = null
    @JvmField var stickyCheckBox: ZCheckBox? = null
    /**
     * Kept so the scroll listener can tell whether a show animation is still running and avoid
     * restarting it on every scroll callback; cleared in onDestroy.
     */
    private var showAnimator: ObjectAnimator? = null
    /**
     * Same role as showAnimator, for the hide animation.
     */
    private var hideAnimator: ObjectAnimator? = null

    /**
     * Null until onViewCreated obtains it; every use goes through a safe call, so earlier calls
     * such as onActivityResult are silently ignored.
     */
    var viewModel: PaymentOptionsVM? = null
    private var initModel: PaymentOptionsInitModel? = null
    /**
     * Built in onViewCreated only when the view model exists; the scroll listener scans its items
     * to find the sticky snippet.
     */
    var adapter: UniversalAdapter? = null

    /**
     * Resolved in onAttach from the parent fragment or host and cleared in onDetach.
     */
    var popupListener: PopupListener? = null
    var toolbar: Toolbar? = null
    var backButton: ZTextView? = null
    private var recyclerView: ZTouchInterceptRecyclerView? = null
    var noContentView: PaymentsNoContentView? = null
    var pageTitle: ZTextView? = null
    private var separator: ZSeparator? = null
    private var stickySeparator: ZSeparator? = null
    @JvmField var refreshProgressContainer: View? = null
    /**
     * Running total of vertical scroll deltas, clamped at zero; only used to decide whether the
     * toolbar separator shows.
     */
    private var scrollOffset: Int = 0
    /**
     * This is read while the fragment is being constructed, before onAttach, when context is
     * still null, so it comes from the app's resources. onViewCreated later overwrites it: first
     * with mainColor when the two differ, then with the surface primary color.
     */
    private var indigoColor = ResourceUtils.getColor(R.color.sushi_indigo_050)

    /**
     * Results are handed to the view model unchanged, so it owns every request code it starts
     * through startActivityForResult.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        viewModel?.handleActivityResult(requestCode, resultCode, intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the host context; if the chosen one doesn't
        // implement PopupListener the listener stays null.
        val activity: Any? = parentFragment ?: context
        popupListener = activity as? PopupListener
        // Paired with the unsubscribe in onDetach using the same eventListener instance.
        EventBus.subscribe(PaymentsEventIds, eventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.payments_options_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        showAnimator = null
        hideAnimator = null
        // Releases the scroll listener, which captures this fragment, from the RecyclerView.
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    override fun onDetach() {
        super.onDetach()
        popupListener = null
        EventBus.unsubscribe(PaymentsEventIds, eventListener)
    }

    /**
     * Initialised during construction, before onAttach subscribes it; the single instance keeps
     * subscribe and unsubscribe matched.
     */
    private val eventListener =
        ReferralScratchCardObserver(this, 9)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        backButton = view.findViewById(R.id.back_button)
        recyclerView = view.findViewById(R.id.recycler_view)
        separator = view.findViewById(R.id.separator)
        stickySeparator = view.findViewById(R.id.sticky_separator)
        noContentView = view.findViewById(R.id.ncv)
        pageTitle = view.findViewById(R.id.page_title)

        // Sticky header views
        stickyHeadContainer = view.findViewById(R.id.sticky_head_container)
        stickyTitle = stickyHeadContainer?.findViewById(R.id.sticky_title)
        stickyImage = stickyHeadContainer?.findViewById(R.id.sticky_image)
        stickyCheckBox = stickyHeadContainer?.findViewById(R.id.sticky_checkbox)
        checkBoxContainer = stickyHeadContainer?.findViewById(R.id.check_box)

        refreshProgressContainer = view.findViewById(R.id.refresh_progress_container)
        // Falls back to the token colour when context is null or the colour data lookup yields
        // null.
        val mainColor: Int = context?.let {
            AtomicViewUtils.getColorFromData(
                it,
                ColorData(
                    type = "indigo",
                    tint = "050",
                    bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY)
                )
            )
        } ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY)

        // Toolbar and status bar are recoloured only when the resolved colour differs from the
        // colour read at construction.
        if (mainColor != indigoColor) {
            toolbar?.setBackgroundColor(mainColor)

            // With edge-to-edge enabled the host activity draws the status bar itself, so this
            // fragment only delegates to it.
            if (DeviceUtils.isEdgeToEdgeEnabled()) {
                (activity as? PaymentsOptionsActivityV5)?.updateStatusBar(activity)
            } else {
                (if (isAdded) this else null)?.let {
                    // Writing to the window is skipped when the activity is finishing or
                    // destroyed.
                    it.activity?.apply {
                        if (!isFinishing && !isDestroyed) {
                            try {
                                window?.statusBarColor = mainColor
                            } catch (ex: Exception) {
                                // A failure to set the colour is reported to the tracker, if one
                                // is set, and then ignored, so the page still loads.
                                GpayHealthState.tracker?.let { tracker ->
                                    PaymentsTrackingHelper.trackException(tracker, ex, null)
                                }
                            }
                            // Adds the light status bar flag to the existing flags, keeping any
                            // others, so status bar icons are drawn dark on the light background.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                window.decorView.systemUiVisibility =
                                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }
                    }
                }
            }
            indigoColor = mainColor
        }
        indigoColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
        // The refresh overlay gets the primary background colour at 30% alpha, so the list stays
        // faintly visible beneath it.
        context?.let { c ->
            AtomicViewUtils.getColorFromData(
                c,
                ColorData(alpha = 0.3, bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY))
            )?.let {
                refreshProgressContainer?.setBackgroundColor(it)
            }
        }

        // Null when the argument is missing or of another type.
        initModel = arguments?.getSerializable("init_model") as? PaymentOptionsInitModel
        // Request headers are attached only when a context is available.
        context?.let { c -> initModel?.headerMap = PaymentHeaders.getHeaderMap(c) }

        // Scoped to this fragment with a factory that receives the fragment.
        viewModel =
            ViewModelProvider(this, PaymentOptionsViewModelFactory(this)).get(PaymentsOptionsViewModelImpl::class.java)

        WindowInsetsHandler.setupInsets(this, view, toolbar, null, ChatbotLambda(this, 8))

        toolbar?.visibility = View.VISIBLE
        (activity as? PaymentsOptionsActivityV5)?.apply {
            // The activity's own header is hidden because this fragment's toolbar becomes the
            // support action bar.
            headerContainer?.visibility = View.GONE
            setSupportActionBar(toolbar)
            supportActionBar?.show()
        }
        noContentView?.setRetryClickListener(ClickDispatcher(this, 8))
        refreshProgressContainer?.setOnTouchListener(PaymentOptionsTouchConsumer())
        // The listener is one shared instance, so removing it first keeps a recreated view from
        // registering it twice.
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)

        // Without a view model no adapter is built, and the list gets a null adapter and no
        // spacing decoration.
        viewModel?.let { vm ->
            val menuItems = PaymentOptionsItemsBuilder.getRenderers(vm)
            adapter = UniversalAdapter(menuItems)
        }

        recyclerView?.layoutManager = SpanLayoutConfigGridLayoutManager(context)

        recyclerView?.adapter = adapter

        // Horizontal spacing uses the page side spacing dimension and has access to the adapter.
        adapter?.let { universalAdapter ->
            recyclerView?.addItemDecoration(
                SpacingItemDecoration(
                    PaymentKitConstants(
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side),
                        universalAdapter
                    )
                )
            )
        }

        recyclerView?.let { rv ->
            rv.addItemDecoration(SnippetHelper(PaymentOptionsSnippetProvider(this)))
            rv.addItemDecoration(SnippetHelper(SnippetSelectionHandler(this)))
        }

        // Every observer is bound to viewLifecycleOwner, so a recreated view registers against a
        // fresh owner rather than the fragment's.
        viewModel?.headerLD?.let { LifecycleUtils.observe(it, viewLifecycleOwner, DialogDataConsumer(this, 8)) }
        viewModel?.rvItemsLD?.let { LifecycleUtils.observe(it, viewLifecycleOwner, DataCallbackHandler(this, 9)) }
        viewModel?.stickyHeaderLD?.let { LifecycleUtils.observe(it, viewLifecycleOwner, ViewUpdateDispatcher(this, 6)) }
        viewModel?.startActivityForResult?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, FragmentDispatchObserver(this, 10))
        }
        viewModel?.openAlertBoxType2Fragment?.let { LifecycleUtils.observe(it, viewLifecycleOwner, ViewObserver(this, 6)) }
        viewModel?.setResultAndFinish?.let { LifecycleUtils.observe(it, viewLifecycleOwner, ResultDispatcher(this, 9)) }
        viewModel?.overlayVisibilityStateLD?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, SwitchingLifecycleObserver(this, 6))
        }
        viewModel?.openAlertPopupLD?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, DispatchingLifecycleObserver(this, 5))
        }
        viewModel?.loadingOrErrorStateLD?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, DispatchingObserver(this, 5))
        }
        viewModel?.updateItemsFromGetAllWalletsResponse?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, WalletResponseObserver(this, 6))
        }
        viewModel?.showToastLD?.let { LifecycleUtils.observe(it, viewLifecycleOwner, PaymentEventObserver(this, 5)) }
        viewModel?.collapsePaymentSnippetItem?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, DialogActionConsumer(this, 5))
        }
        viewModel?.refreshContainerVisibilityStateLD?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, AutoScrollCallback(this, 4))
        }
        viewModel?.openZCreditsPage?.let { LifecycleUtils.observe(it, viewLifecycleOwner, DialogResultConsumer(this, 3)) }
        viewModel?.openLinkWalletPage?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, GenericFormSheetHandler(this, 6))
        }

        viewModel?.startVerifyCardFlow?.let { LifecycleUtils.observe(it, viewLifecycleOwner, FragmentObserver(this, 6)) }
        viewModel?.openTokenizationFlow?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner,
                GenericFormActionHandler(this, 8)
            )
        }
        viewModel?.resolveClickAction?.let {
            LifecycleUtils.observe(it, viewLifecycleOwner, FragmentEventHandler(this, 7))
        }

        // Runs after every observer above is registered, so the results of the load reach the
        // handlers.
        viewModel?.fetchPageData(false)
    }

    private val actionListener =
        FragmentActionObserver(this, 7)

    // Shows the sticky header once its snippet has scrolled above the first visible item
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Example: deltas of 3 and 4 give 7, which shows the separator; a following delta of
            // -10 clamps to 0 and hides it.
            scrollOffset = Math.max(0, scrollOffset + dy)
            if(scrollOffset > 5) {
                separator?.visibility = View.VISIBLE
            } else {
                separator?.visibility = View.GONE
            }

            val layoutManager = recyclerView.layoutManager
            val gridLayoutManager = layoutManager as? SpanLayoutConfigGridLayoutManager
            // Falls back to -1 when the layout manager is not the grid type, so the hide branch
            // below is taken.
            val firstVisiblePosition = gridLayoutManager?.findFirstVisibleItemPosition() ?: -1
            var stickyItemIndex = -1
            var i = 0

            val items = adapter?.items
            // Keeps only the first match; for items [A, B, type5, type5] the index is 2. It stays
            // -1 when there is no such item.
            items?.forEach { item ->
                if (stickyItemIndex == -1 && item is PaymentSnippetType5Data) {
                    stickyItemIndex = i
                }
                i ++
            }
            // Nothing below runs until the view model has published sticky header data.
            if ((viewModel?.stickyHeaderLD?.value) != null) {
                val stickyData = adapter?.getItem(stickyItemIndex)
                val stickyItemId = (stickyData as? PaymentSnippetType5Data)?.id
                val stickyHeaderId = viewModel?.stickyHeaderLD?.value?.id
                // The header is animated only when the list's sticky snippet is the one the header
                // data describes.
                if (stickyItemId == stickyHeaderId) {
                    // Example: sticky item at 2 and first visible position 4 means the snippet has
                    // scrolled off the top, so the header shows; at position 1 it hides.
                    if (stickyItemIndex < firstVisiblePosition) {
                        separator?.visibility = View.GONE
                        stickySeparator?.visibility = View.VISIBLE
                        if (stickyHeadContainer?.visibility != View.VISIBLE) {
                            // A new 500 ms show animation starts only when none is running, so
                            // repeated scroll events don't restart it.
                            if (showAnimator == null || showAnimator?.isRunning != true) {
                                showAnimator?.cancel()
                                stickyHeadContainer?.let {
                                    showAnimator = AnimatorUtil.getShowAnimator(it, 500)
                                    showAnimator?.start()
                                }
                                // The header background is set to the secondary background colour
                                // each time it is shown.
                                stickyHeadContainer?.setBackgroundColor(
                                    AtomicViewUtils.getColorFromToken(
                                        context,
                                        ColorToken.COLOR_BACKGROUND_SECONDARY
                                    )
                                )
                            }
                        }
                    } else {
                        // The toolbar separator is not restored here; the offset check at the top
                        // of the next scroll event decides it.
                        stickySeparator?.visibility = View.GONE
                        if (stickyHeadContainer?.visibility != View.GONE) {
                            // Same guard as the show path, with a 300 ms hide animation.
                            if (hideAnimator == null || hideAnimator?.isRunning != true) {
                                hideAnimator?.cancel()
                                stickyHeadContainer?.let {
                                    hideAnimator = AnimatorUtil.getHideAnimator(it, 300, true)
                                    hideAnimator?.start()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment or host, whichever onAttach picks.
     */
    interface PopupListener {
        fun showPopup(popupResponse: Popup?)
    }

    companion object

}
