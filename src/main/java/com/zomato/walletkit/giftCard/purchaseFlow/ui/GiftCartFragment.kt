/*
 * Runs the gift card cart and payment screen. It reads the request model and service type from its
 * arguments, builds the list, header and cart button views, and binds them to a view model scoped
 * to this fragment. The view model publishes LiveData, and the observers here turn each value into
 * adapter items, visibility changes or navigation. User input goes back through the snippet
 * interaction, the cart button listener and two EventBus listeners. The bus listeners are
 * subscribed from onCreate to onDestroy, while the view fields are assigned only in onViewCreated,
 * so they are null before it.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.zomato.android.zcommons.anim.ActionProgressController
import java.lang.ref.WeakReference
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventBus.Listener as EventListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.lifecycle.observeLiveData as observeWithOwner
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.setProgressBarStyle
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper
import com.zomato.ui.lib.snippets.GenericCartButton
import com.application.zomato.eduikit.utils.UniversalAdapterSpanLookup
import com.zomato.cartkit.genericOfferWall.view.ReuseAnimator
import com.application.edition.cart.base.CartResultCallbacks
import com.jalmevel.dining.reviews.ui.DiningReviewsDispatchFunction
import com.zomato.walletkit.giftCard.GiftCardCartEvents
import com.zomato.walletkit.giftCard.GiftCardPaymentEvents
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardPurchaseActions
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl

/**
 * Implements GiftCartView, and the view model factory, the insets listener, both snippet callbacks
 * and the cart button listener are each given this fragment, so they can reach its public view
 * fields.
 */
class GiftCartFragment :
    BaseFragment(),
    GiftCartView {
    /**
     * Pending callbacks and messages are dropped in onDestroyView, so nothing posted here runs
     * after the views are gone. The field itself is never nulled.
     */
    var handler: Handler? = null
    /**
     * Cleared and set to null in onDestroyView.
     */
    private var secondaryHandler: Handler? = null
    var serviceType: String? = null
    var isReady: Boolean = false

    /**
     * Assigned in onViewCreated. Until then, bus events, activity results and snippet taps are
     * dropped, because every call goes through ?. on this field.
     */
    var viewModel: GiftCardPurchaseActions? = null
    private var requestData: GiftCartRequestData? = null

    /** The page source the wallet click handler is given (set by whoever opens the page). */
    var source: String? = null

    private var refreshProgressContainer: LinearLayout? = null

    /**
     * The adapter is built on first access, which happens in onViewCreated when the list is set
     * up. serviceType is captured at that moment, so it must already be read from the arguments.
     * The cast also requires the host context to be a FragmentActivity.
     */
    private val adapterLazy =
        lazy {
            AdapterHelper.getGiftCartAdapter(
                GiftCartSnippetInteraction(
                    (context as FragmentActivity),
                    this@GiftCartFragment,
                    serviceType,
                ),
            )
        }
    val adapter: UniversalAdapter by adapterLazy

    // UI
    private var headerLayout: LinearLayout? = null
    var paymentSuccessView: View? = null

    var backArrow: ZIconFontTextView? = null // back arrow of the toolbar/header
    var headerTitle: ZTextView? = null // title of the toolbar/header
    var cartButtonContainer: LinearLayout? = null
    var payBillAnimContainer: View? = null
    var cartButton: GenericCartButton? = null

    /** The progress of a timed action (dining's pay page), shown in the pay-bill overlay in place of the cart button. */
    val actionProgressController: ActionProgressController by lazy {
        // The weak references are taken on first access. If this is read before onViewCreated, the
        // captured views stay null for the controller's lifetime. The first and third slots are
        // always empty here.
        ActionProgressController(
            WeakReference(null), WeakReference(payBillAnimContainer?.findViewById(R.id.dineActionProgressBar)),
            WeakReference(null), WeakReference(cartButton), WeakReference(payBillAnimContainer)
        )
    }

    private var recyclerView: ZTouchInterceptRecyclerView? = null // main rv
    var userErrorText: ZTextView? = null

    var overlay: BaseNitroOverlay<NitroOverlayData>? = null

    var paymentProcessingText: ZTextView? = null
    var noCvvFlowContainer: FrameLayout? = null
    private var bgShadow: View? = null

    /**
     * An add-to-cart payload reaches the view model with false and a checkout payload with true.
     * Any other payload type is ignored.
     */
    private val cartEventListener =
        EventListener {
            when (it.data) {
                is AddToGCCartData -> {
                    viewModel?.handleCartInteraction(false, it)
                }
                is CheckoutToGCCartData -> {
                    viewModel?.handleCartInteraction(true, it)
                }
            }
        }

    /**
     * Every payment event is passed to the view model unfiltered.
     */
    private val paymentEventListener =
        EventListener { event ->
            viewModel?.handlePaymentEvents(event)
        }

    companion object {}

    override fun onEmptyEvent() {}

    /**
     * Passes the activity result to the view model.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Every request code is forwarded to the view model. This fragment itself launches
        // activities only with request code 0.
        viewModel?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val eventBus = EventBus.instance
        // The listeners are subscribed in onCreate rather than onViewCreated. Events therefore
        // keep reaching the view model while the fragment exists without a view.
        eventBus.subscribe(GiftCardCartEvents.event, cartEventListener)
        eventBus.subscribe(GiftCardPaymentEvents.event, paymentEventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_gift_cart, container, false)

    override fun onDestroy() {
        val eventBus = EventBus.instance
        // These are the same listener instances that were subscribed in onCreate, since both are
        // held in fields.
        eventBus.unsubscribe(GiftCardCartEvents.event, cartEventListener)
        eventBus.unsubscribe(GiftCardPaymentEvents.event, paymentEventListener)

        // An empty bundle is sent under the key "GiftCartFragment". A parent listener learns the
        // page is being destroyed from the result's arrival, not from its contents.
        val bundle = Bundle()
        parentFragmentManager.setFragmentResult("GiftCartFragment", bundle)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the insets listener from the header before the view hierarchy goes away.
        headerLayout?.setOnApplyWindowInsetsListener(null)
        handler?.removeCallbacksAndMessages(null)
        secondaryHandler?.removeCallbacksAndMessages(null)
        secondaryHandler = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast turns a missing or differently typed argument into null, and that null is
        // still passed to submitGiftCart.
        requestData = arguments?.getSerializable("init_model") as? GiftCartRequestData
        // This must run before the adapter is first touched, because the lazy adapter captures
        // serviceType.
        serviceType = arguments?.getString("x-service-type")
        headerLayout = view.findViewById(R.id.llHeader)
        backArrow = view.findViewById(R.id.toolbar_arrow_back) // back arrow of the toolbar/header
        headerTitle = view.findViewById(R.id.header_title) // title of the toolbar/header
        userErrorText = view.findViewById(R.id.userErrorText)
        cartButtonContainer = view.findViewById(R.id.cartButtonContainer)
        this.payBillAnimContainer = view.findViewById(R.id.payBillAnimContainer)
        this.cartButton = view.findViewById(R.id.genericCartButton)
        this.recyclerView = view.findViewById(R.id.recycler_view)
        refreshProgressContainer = view.findViewById(R.id.refreshProgressContainer)
        overlay = view.findViewById(R.id.overlay)
        cartButtonContainer = view.findViewById(R.id.cartButtonContainer)
        view.findViewById<FrameLayout>(R.id.pg_failure)
        paymentProcessingText = view.findViewById(R.id.processingPaymentText)
        paymentSuccessView = view.findViewById(R.id.payment_success)
        noCvvFlowContainer = view.findViewById(R.id.no_cvv_flow_container)
        bgShadow = view.findViewById(R.id.bg_shadow)
        WindowInsetsHandler.applyStatusBarInsets(listOf(noCvvFlowContainer))

        // The provider is scoped to this fragment. The factory builds a view model only when none
        // exists yet, and the same instance is reused across configuration changes. It is stored
        // through the GiftCardPurchaseActions type.
        val viewModel =
            ViewModelProvider(
                this,
                GiftCartViewModelFactory(this),
            ).get(GiftCartViewModelImpl::class.java)

        this.viewModel = viewModel

        // initialise
        viewModel.submitGiftCart(requestData)
        // A null list becomes empty and null entries are dropped. For example, [a, null, b] shows
        // two items.
        viewModel.rvItemsLD.observeWithOwner(viewLifecycleOwner, Observer { items -> adapter.setItems(items.orEmpty().filterNotNull()) })
        // A null overlay value is ignored, so the last overlay shown stays in place.
        viewModel.nitroOverlayLD.observeWithOwner(viewLifecycleOwner, Observer { it?.let { data -> overlay?.setItem(data) } })
        viewModel.headerDataLD.observeWithOwner(
            viewLifecycleOwner,
            Observer { headerData ->
                headerTitle?.text = headerData?.title?.text
            },
        )
        viewModel.cartButtonDataLD.observeWithOwner(
            viewLifecycleOwner,
            Observer { data ->
                cartButton?.setData(data)
            },
        )
        // The emitted value is not read. Any emission opens the no-CVV container, and the next
        // observer closes it the same way.
        viewModel.openCardNoCvvFlow.observeWithOwner(
            viewLifecycleOwner,
            Observer {
                noCvvFlowContainer?.setVisibility(View.VISIBLE)
            },
        )
        viewModel.closeCardNoCvvFlow.observeWithOwner(
            viewLifecycleOwner,
            Observer {
                noCvvFlowContainer?.setVisibility(View.GONE)
            },
        )
        viewModel.paymentSuccessfulLD.observeWithOwner(
            viewLifecycleOwner,
            Observer {
                paymentSuccessView?.setVisibility(View.VISIBLE)
            },
        )
        // A second observer on the same stream runs after the one that shows the success view, so
        // both react to each value.
        viewModel.paymentSuccessfulLD.observeWithOwner(viewLifecycleOwner, Observer(CartResultCallbacks(this, 6)::invoke))
        viewModel.paymentFailureLD.observeWithOwner(
            viewLifecycleOwner,
            Observer {
                paymentProcessingText?.setVisibility(View.GONE)
            },
        )
        // As with success, failure has two observers: one hides the processing text, then the
        // dispatch function runs.
        viewModel.paymentFailureLD.observeWithOwner(viewLifecycleOwner, DiningReviewsDispatchFunction(this, 3))
        viewModel.actionEvent.observeWithOwner(
            viewLifecycleOwner,
            Observer { action ->
                action.handleOnActionEvent()
            },
        )
        // Only the first element of the emitted pair is launched, always with request code 0. The
        // result comes back through onActivityResult.
        viewModel.startActivityForResult
            .observeWithOwner(viewLifecycleOwner, Observer { intent -> intent?.let { startActivityForResult(it.first, 0) } })

        // Any non-null value, including false, shows the processing text and hides the no-CVV
        // container. A null value changes nothing.
        viewModel.paymentInProgressLD.observeWithOwner(
            viewLifecycleOwner,
            Observer { inProgress ->
                if (inProgress != null) {
                    paymentProcessingText?.setVisibility(View.VISIBLE)
                    noCvvFlowContainer?.setVisibility(View.GONE)
                }
            },
        )
        viewModel.showToastLD.observeWithOwner(viewLifecycleOwner, Observer { toastMessage ->
            Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
        })
        // A null value hides the pay-bill overlay, and any other value shows it.
        viewModel.startPlaceOrderProgress.observeWithOwner(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    payBillAnimContainer?.setVisibility(View.VISIBLE)
                } else {
                    payBillAnimContainer?.setVisibility(View.GONE)
                }
            },
        )
        // Each of these streams is handled by calling one method on the emitted value. The
        // fragment adds no branching of its own.
        viewModel.placeOrderLD.observeWithOwner(viewLifecycleOwner, Observer { it.placeOrder() })
        viewModel.ctaLD.observeWithOwner(viewLifecycleOwner, Observer { it.handleNextAction() })
        viewModel.paymentOptionsLD.observeWithOwner(viewLifecycleOwner, Observer { it.updatePaymentOptions() })
        viewModel.pageStateLD.observeWithOwner(viewLifecycleOwner, Observer { it.setPageState() })
        viewModel.bottomSheetLD.observeWithOwner(viewLifecycleOwner, Observer { it.dispatchBottomSheet() })
        viewModel.triggerDeeplinkLD.observeWithOwner(viewLifecycleOwner, Observer { it.openDeepLink() })
        viewModel.errorDialogLD.observeWithOwner(viewLifecycleOwner, Observer { it.openErrorDialog() })
        viewModel.finishPageLD.observeWithOwner(viewLifecycleOwner, Observer { it.finishFragment() })

        // UI initialise
        this.cartButton?.let { cartButton ->
            cartButton.findViewById<View>(R.id.payment_section)?.apply {
                // Enlarges the payment section by 5% on both axes. It is padded with macro spacing
                // on the left and femto spacing on the other three sides.
                this.scaleX = 1.05f
                this.scaleY = 1.05f
                val femto = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                this.setPadding(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro), femto, femto, femto)
            }
        }
        recyclerView?.apply {
            itemAnimator = ReuseAnimator()
            // The grid manager asks a span lookup built on the fragment's adapter, so each item's
            // span is decided from the same adapter that holds the items.
            layoutManager =
                SpanLayoutConfigGridLayoutManager(
                    this@GiftCartFragment.context,
                    interactionProvider = UniversalAdapterSpanLookup(this@GiftCartFragment.adapter),
                ).apply {
                    this.setUsingSpansToEstimateScrollbarDimensions(true)
                }
            // Inside apply, an unqualified adapter would mean the RecyclerView's own property. The
            // qualifier picks the fragment's lazy adapter instead.
            adapter = this@GiftCartFragment.adapter
            layoutAnimation = AnimationUtils.loadLayoutAnimation(this@GiftCartFragment.context, R.anim.layout_animation_fall)
            setPadding(
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                ResourceUtils.getDimensionPixelSize(R.dimen.size_100),
            )
            // Item spacing is computed per item by a config provider that reads the same adapter.
            addItemDecoration(SpacingItemDecoration(GiftCartSpacingConfigProvider(adapter = this@GiftCartFragment.adapter)))
        }
        // Both snippet helpers are added after the spacing decoration, each wrapping a callback
        // that holds this fragment.
        recyclerView?.addItemDecoration(SnippetHelper(GiftCartSnippetHelperCallback(this)))
        recyclerView?.addItemDecoration(SnippetHelper(GiftCartSnippetListenerCallback(this)))
        this.cartButton?.setSnippetActionListener(GiftCartCartButtonListener(this))
        // Styles the progress bar inside the pay-bill overlay. This is the same view that
        // actionProgressController wraps.
        this.payBillAnimContainer?.findViewById<ZProgressBar>(R.id.dineActionProgressBar)?.let {
            it.setProgressBarStyle(
                circleColorRes = it.resources.getColor(R.color.sushi_grey_200),
                circleStrokeWidthRes = it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_alone),
                subCircleColorRes = it.resources.getColor(R.color.sushi_grey_200),
                circleDotsizeRes = it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto),
            )
        }

        // INVISIBLE hides the shadow but keeps its layout space. It is shown otherwise.
        if (DeviceUtils.shouldHideShadow()) {
            bgShadow?.setVisibility(View.INVISIBLE)
        } else {
            bgShadow?.setVisibility(View.VISIBLE)
        }

        // Runs last, after every observer and the list are in place, with null as its argument.
        this.viewModel?.handleRefresh(null)
    }

    override fun applyInsetsAndStatusBar() {
        // With a communicator registered, insets go to the header and the cart button container.
        // Otherwise a listener on the root view handles them.
        var communicator = ConfigRegistry.communicator
        if (communicator != null) {
            applyWindowInsets(headerLayout, cartButtonContainer, null, 0, 0) {}
        } else {
            view?.setOnApplyWindowInsetsListener(GiftCartInsetsListener(this))
        }
        // The status bar is reset to the default config only when the activity implements
        // AtomicDataHelpers.
        val dataHelpers = activity as? AtomicDataHelpers
        dataHelpers?.updateStatusBarConfig(StatusBarConfig.DEFAULT_CONFIG, activity)
    }
}
