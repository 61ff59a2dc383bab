package com.zomato.cartkit.genericcartV2

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.BaseMultiActionCallback
import com.application.edition.commons.base.CallbackDispatcher
import com.application.edition.commons.hubs.HubsDispatchLambda
import com.application.edition.login.ui.viewmodel.LoginViewModelLambda
import com.application.zomato.gooutandroid.home.homelist.FragmentCallback as HomeListFragmentCallback
import com.application.zomato.gooutandroid.zmoney.ZMoneyListCallback
import com.quavaren.webkit.webview.ui.WebViewCallback
import com.zomato.android.zcommons.genericformbottomsheet.CallbackDispatcher as FormSheetCallbackDispatcher
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.v2_filters.bottomsheet.FragmentCallback
import com.zomato.cartkit.basecart.BaseCartController
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.databinding.GenericCartFragmentBinding
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.timer.baseData.TimerItemData

/**
 * The generic cart page that [GenericCartActivity] hosts, as a bottom sheet or full page (the base's
 * page type). Its host hears of the page's actions through [CartFragmentListener].
 */
open class GenericCartFragment : BaseCartFragment() {

    companion object {
        /** Moves the promo section with the list's scroll; set once the section is measured, shared by the pages. */
        @JvmStatic
        var onScrollListener: RecyclerView.OnScrollListener? = null

        /** A cart page for [initModel], opened for the kit of [tag] (the base reads both arguments). */
        @JvmStatic
        fun newInstance(initModel: GenericCartInitModel?, tag: String?): GenericCartFragment =
            GenericCartFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("init_model", initModel)
                    putString("KeyCommonsTag", tag)
                }
            }
    }

    /** The host activity of the page: the action back should run, taps, closing the page, the sheets' results. */
    interface CartFragmentListener {
        fun setPendingAction(action: ActionItemData?)
        fun onActionClicked(actionItemData: ActionItemData?)
        fun dismissPage()
        fun onHashMapReceived(hashMap: LinkedHashMap<*, *>)
        fun onBottomSheetResult(confirmed: Boolean, data: GenericBottomSheetData?)
    }

    /** A host that takes the page's action items (the aerobar's taps on the cart). */
    interface CartActionListener {
        fun onActionItemClicked(actionItemData: ActionItemData?)
    }

    /** The page's order placer, on the page's kit tag and init model, made on first use. */
    @JvmField
    val orderPlacerLazy = lazy { GenericCartOrderPlacer(commonsTag, initModel) }

    /** The host activity, when it hears of the page's actions. */
    val cartListener: CartFragmentListener?
        get() = activity as? CartFragmentListener

    /** The cart's init model under the name the page's callbacks read (its page type). */
    val modelInternal: GenericCartInitModel?
        get() = initModel

    /** The bottom container's slide-to-unlock button, when the page shows one. */
    @JvmField
    var unlockButtonView: com.zomato.ui.lib.atom.ZUnlockButton? = null

    private var cachedBinding: GenericCartFragmentBinding? = null

    /** The page's views (base_cart_fragment), bound once per view; null before the view exists. */
    val binding: GenericCartFragmentBinding?
        get() = rootView?.let { root ->
            cachedBinding?.takeIf { it.root === root } ?: GenericCartFragmentBinding.bind(root).also { cachedBinding = it }
        }

    /** The list's padding: sides, top and bottom, the bottom one above the navigation bar's [bottomInset]. */
    var sidePadding: Int = 0
    var topPadding: Int = 0
    var bottomPadding: Int = 0
    var bottomInset: Int = 0

    /** Position of the list's last row, kept as each list arrives. */
    var lastItemPosition: Int = -1

    /** Delays the page's own deferred launches; made on first use. */
    var handler: Handler? = null

    /** What the cart's view model is built on: the page's cart data fetcher. */
    fun createCartDependency(): GenericCartDataFetcher = dataFetcherLazy.value

    /** The cart page of the app that holds this one, when it is shown inside it; its view model feeds the confirm step. */
    var genericCartContainerFragment: com.application.edition.cart.base.GenericCartFragment? = null

    /** The confirm step of the holding page's cart: its data fetched again for [viewModel]; nothing without one. */
    fun launchConfirmFragment(viewModel: com.application.edition.cart.base.GenericCartViewmodel?) {
        viewModel?.fetchData()
    }

    /** The list's slide-in animation runs once, on the first list. */
    var isLayoutAnimationShown: Boolean = false

    /** The cart list's adapter under the name the page's callbacks read. */
    val cartAdapter: UniversalAdapter?
        get() = adapter

    /** The countdown the cart list carries: one timer at a time, kept across list refreshes. */
    class TimerDataHolder {
        var currentTimerData: TimerItemData? = null
    }

    val timerDataHolder: TimerDataHolder? = TimerDataHolder()

    /** Makes [timerItemData] the page's running timer (null: none). */
    fun setTimerData(timerItemData: TimerItemData?) {
        timerDataHolder?.currentTimerData = timerItemData
    }

    /** The checkout button's loader, shown while its action runs. */
    fun setButtonLoading(isLoading: Boolean) {
        binding?.checkoutButton?.setLoading(isLoading)
    }

    /** Whether the header shows its scrolled-state title in place of the plain one. */
    var isScrolledTitleShown: Boolean = false

    /** The header's gradient background, kept for the toolbar. */
    var gradientDrawable: GradientDrawable? = null

    /** Runs an action of the page; [result] is the form value a refresh posts back. */
    fun handleActionItem(actionItemData: ActionItemData?, result: String = "") {
        handleAction(this, actionItemData, result)
    }

    /** Runs a tapped action item of the page. */
    fun handleActionItemData(actionItemData: ActionItemData?) {
        handleActionItem(actionItemData)
    }

    /** Shows the page overlay's state (loading, error with retry, none); nothing without an overlay or data. */
    @Suppress("UNCHECKED_CAST")
    fun updateOverlay(data: NitroOverlayData?) {
        data ?: return
        (nitroOverlay as? BaseNitroOverlay<NitroOverlayData>)?.setItem(data)
    }

    /** The shimmer in place of the page's content while the cart loads. */
    fun setLoadingState(isLoading: Boolean) {
        shimmerView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        dataContainer?.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /** The page's cart view model. */
    fun getCartViewModel(): GenericCartViewModel = getViewModel() as GenericCartViewModel

    /** Fetches the cart again, behind the loader when [shouldShowLoading]. */
    fun fetchCart(shouldShowLoading: Boolean) {
        getViewModel()?.fetchCart(shouldShowLoading)
    }

    /** The cart of the page's init model. */
    override val cartId: String?
        get() = initModel?.cartId

    /** The page's view model, kept across configuration changes: the cart of the page's repository (its location's). */
    override fun createViewModel(): BaseCartController? = ViewModelProvider(
        this,
        GenericCartViewModel.GenericCartViewModelFactory(
            locationStateLazy.value as GenericCartRepository, GenericCartPaymentHelperImpl(), initModel
        )
    )[GenericCartViewModel::class.java].also { it.setCommonsKitTag(commonsTag) }

    /**
     * Once the page's views exist (the base's onViewCreated is final): each live value of the view model goes to its
     * case of the merged dispatchers, and a new page fetches its cart.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val viewModel = getCartViewModel()
        viewModel.cartItems.observe(viewLifecycleOwner, ZMoneyListCallback(this, 2)::invoke)
        viewModel.headerDataLD.observe(viewLifecycleOwner, LoginViewModelLambda(viewModel, this)::invoke)
        viewModel.genericCartButtonData.observe(viewLifecycleOwner, CallbackDispatcher(this, 3)::invoke)
        viewModel.cartButtonData.observe(viewLifecycleOwner, FragmentCallback(this, 1)::invoke)
        viewModel.bottomInputContainerData.observe(viewLifecycleOwner, HomeListFragmentCallback(this, 2)::invoke)
        viewModel.bottomStickyData.observe(viewLifecycleOwner, FormSheetCallbackDispatcher(this, 2)::invoke)
        viewModel.pageUIConfigLD.observe(viewLifecycleOwner, WebViewCallback(this, 2)::invoke)
        viewModel.nitroOverlay.observe(viewLifecycleOwner, GenericCartSectionRouter(this, 0))
        viewModel.dineActionProgress.observe(viewLifecycleOwner, GenericCartStatusRouter(this, 0))
        viewModel.loadingEvent.observe(viewLifecycleOwner, HubsDispatchLambda(this, 2)::invoke)
        viewModel.paymentFailure.observe(viewLifecycleOwner, BaseMultiActionCallback(this, 2)::invoke)
        if (savedInstanceState == null) fetchCart(true)
    }

    /** The page's close (cross) button: dismisses the sheet, or finishes the page's activity. */
    fun handleClose() = com.zomato.android.zcommons.utils.RecyclerViewUtils.dismissPage(this)

    /** Runs a tapped action as the page's own snippets do. */
    fun handleClickAction(actionItemData: ActionItemData?) {
        handleAction(this, actionItemData)
    }
}
