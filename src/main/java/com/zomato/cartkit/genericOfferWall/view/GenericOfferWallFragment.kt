/*
 * Shows an offer wall: a grid of offer snippets under a promo code input, with a shimmer
 * placeholder until the first list arrives. When the view is inflated, the fragment reads the init
 * model from its arguments and hands it to the promo helper. It then sets up the input and the
 * recycler, asks the view model for the page with payment details, service type and post body, and
 * observes the LiveData of both the view model and the helper. The view model drives the list: one
 * full replace, then appends. The helper drives the input's text, the apply button and the apply
 * flow. An applied promo calls the listener resolved in onAttach, and a coroutine loop feeds the
 * view model's accordion requests into the adapter until the view is destroyed.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.edition.commons.bottomsheet.rewards.RewardsCallback
import com.application.edition.login.ui.fragment.ClickDispatcher2
import com.application.edition.login.ui.fragment.FragmentCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type31.OfferWallServiceProvider
import com.google.android.material.appbar.AppBarLayout
import com.jalmevel.dining.cart.PromoEventHandler
import com.jalmevel.dining.reviews.ui.ReviewUiActionCallback
import com.zomato.android.zcommons.dateRangePicker.DateRangeActionHandler
import com.zomato.android.zcommons.baseClasses.ActivityResultData
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.search.data.AccordionSnippetActionData
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.cartkit.databinding.CartFragmentBinding
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.PaymentDetails
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.cartkit.genericOfferWall.network.OfferWallFetcher
import com.zomato.cartkit.genericOfferWall.repo.OfferWallRepo
import com.zomato.cartkit.genericOfferWall.repo.OfferWallRepoImpl
import com.zomato.cartkit.genericOfferWall.viewmodel.GenericOfferWallViewModel
import com.zomato.lifecycle.observeLiveData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundItemDecoration
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Serves as its own coroutine scope so the request-channel loop can be launched straight from
 * onViewInflated and stopped from onDestroyView.
 */
class GenericOfferWallFragment :
    LazyStubFragment(),
    CoroutineScope {

    /**
     * The scope is tied to the fragment instance, not to the view lifecycle. Coroutines launched
     * here are cancelled in onDestroyView.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

    companion object {
        // onActivityResult sends results with this request code to the promo helper and passes
        // every other code to the superclass.
        const val REQUEST_CODE_ADD_ADDRESS = 980
    }

    /**
     * ViewModelProvider(this) uses the overridden defaultViewModelProviderFactory, so the first
     * read of this property also creates the repository and the fetcher.
     */
    val viewModel: GenericOfferWallViewModel by lazy {
        ViewModelProvider(this).get(GenericOfferWallViewModel::class.java)
    }

    // The page's view model is built over its offer wall repository.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = GenericOfferWallViewModel.OfferWallViewModelFactory(offerWallRepo.value)

    // The offer wall fetcher, made on first read.
    val lazyImageText: Lazy<Any> = lazy(OfferWallServiceProvider(1))

    // The offer wall repository over that fetcher, made on first read.
    @JvmField val offerWallRepo: Lazy<OfferWallRepo> = lazy { OfferWallRepoImpl(lazyImageText.value as OfferWallFetcher) }

    // Read by the apply click and the snippet interaction under this name.
    val offerWallViewModel: GenericOfferWallViewModel get() = viewModel

    /**
     * There is one helper per fragment, and onViewInflated gives it the init model before any
     * apply can happen.
     */
    val promoHelper: CommonPromoHelper by lazy {
        CommonPromoHelper()
    }

    var applyDirectly: Boolean? = true

    /**
     * Created on the first read of adapter, which happens in onViewInflated, so the activity
     * passed in is the one the fragment is attached to at that point.
     */
    private val snippetInteraction by lazy {
        GenericOfferWallFragmentSnippetInteraction(this, "GenericOfferWall", activity)
    }

    /**
     * Starts with no items; handleGetItems fills it once the view model posts the page.
     */
    val adapter: UniversalAdapter by lazy {
        OfferWallAdapter(emptyList())
            .apply {
                setInteraction(snippetInteraction)
            }
    }

    /**
     * Stays null when the argument is missing or has another type, and the page request then goes
     * out with no parameters.
     */
    var commonPromoInit: GenericPromoInitModel? = null

    // Shows the header shadow once the app bar is fully collapsed
    private val layoutListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCollapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
            // The listener is added only after binding is assigned, so it never reads an unset
            // binding. Example: with a totalScrollRange of 300, an offset of -300 shows the
            // divider and -120 hides it.
            binding.dividerView.visibility = if (isCollapsed) View.VISIBLE else View.GONE
        }

    /**
     * Assigned in onViewInflated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CartFragmentBinding

    /**
     * Implemented by the parent fragment or the host context, as resolved in onAttach; onDismiss
     * runs once a promo is applied.
     */
    interface OfferWallListener {
        fun onDismiss()
    }

    /**
     * The base class inflates the layout returned by getLayoutId and binds it here before it calls
     * onViewInflated.
     */
    override fun bindView(inflatedView: View): ViewBinding = CartFragmentBinding.bind(inflatedView)

    override fun getLayoutId(): Int = R.layout.fragment_generic_offer_wall_sdk

    var listener: OfferWallListener? = null

    override fun onViewInflated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // If there is no binding, the method returns early and skips all setup, including the
        // fetch and the observers.
        binding = (viewBinding as CartFragmentBinding?) ?: return
        // The as? cast yields null both when the key is absent and when the stored value is some
        // other type.
        commonPromoInit = arguments?.getSerializable("dining_promo_init_model") as? GenericPromoInitModel

        promoHelper.commonPromoInit = commonPromoInit

        binding.appBarLayout.addOnOffsetChangedListener(layoutListener)

        binding.promoCodeInput.setLeftIconVisibilty(false)
        binding.promoCodeInput.setSubtextViewVisibility(false)
        binding.promoCodeInput.setRightButtonSize(2)

        binding.promoCodeInput.setRightButtonColor(false)
        binding.promoCodeInput.setPadding(
            resources.getDimensionPixelOffset(R.dimen.dimen_0),
            resources.getDimensionPixelOffset(R.dimen.dimen_0),
            resources.getDimensionPixelOffset(R.dimen.dimen_0),
            resources.getDimensionPixelOffset(R.dimen.dimen_0),
        )

        // The right button and the keyboard Done action share one path: both read the current text
        // and pass it to applyVoucher.
        binding.promoCodeInput.setOnRightActionClickListener(::performActionOnButtonClick)

        // Returning true consumes Done; any other action returns false, so the default editor
        // handling still runs.
        binding.promoCodeInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionOnButtonClick(null)
                true
            } else {
                false
            }
        }

        // From here on, the apply button is enabled only while the field holds at least one
        // character.
        binding.promoCodeInput.setTextWatcher(InputWatcher())

        binding.recyclerView.run {
            adapter = this@GenericOfferWallFragment.adapter
            layoutManager =
                SpanLayoutConfigGridLayoutManager(
                    context = context,
                    interactionProvider = SpanSizeProvider(this@GenericOfferWallFragment),
                )
            // With change animations off, rebinding after notifyDataSetChanged updates rows in
            // place without a cross-fade.
            itemAnimator =
                ReuseAnimator().apply {
                    supportsChangeAnimations = false
                }
            // Spacing is chosen per position from the adapter's current items, so it follows every
            // setItems call.
            addItemDecoration(
                SpacingConfigItemDecoration(
                    OfferWallSpacingProvider(
                        HomeSpacingConfigurationProvider(adapter = this@GenericOfferWallFragment.adapter),
                        this@GenericOfferWallFragment.adapter,
                    ),
                ),
            )
            val decorationProvider = OfferWallItemProvider(this@GenericOfferWallFragment, this)
            // Paints the secondary background color behind the rows that the provider selects.
            addItemDecoration(
                SnippetBackgroundItemDecoration(
                    decorationProvider,
                    backgroundColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY),
                    context = context,
                ),
            )
        }

        // Values may be null, for example a missing service type; keys are only added when an init
        // model exists.
        val requestParams = HashMap<String, Any?>()
        commonPromoInit?.let { initModel ->
            requestParams.putAll(
                hashMapOf(
                    "payment_details" to PaymentDetails(
                        initModel.paymentDetails?.paymentMethodType,
                        initModel.paymentDetails?.paymentMethodTypeForPromo,
                    ),
                    "service_type" to initModel.serviceType,
                    "post_body" to initModel.postBody,
                ),
            )
        }

        // The shimmer keeps running until handleGetItems receives the first list.
        setLoadingState(true)
        @Suppress("UNCHECKED_CAST")
        viewModel.fetchDiningOfferWallPage(requestParams as Map<Any, Any>)
        // All observers are bound to viewLifecycleOwner, so they detach with the view and are
        // registered again on the next inflation.
        observeLiveData(viewModel.pageResponse, viewLifecycleOwner, Observer { handlePageResponse(it) })
        observeLiveData(viewModel.items, viewLifecycleOwner, Observer { handleGetItems(it) })
        observeLiveData(viewModel.loadMoreItems, viewLifecycleOwner, Observer { handleOnLoadMoreItems(it) })
        // Setting the text triggers the InputWatcher, so the apply button follows text pushed by
        // the view model.
        observeLiveData(viewModel.promoCodeText, viewLifecycleOwner, Observer { binding.promoCodeInput.setText(it) })
        observeLiveData(viewModel.updateAddressEvent, viewLifecycleOwner, Observer { handleUpdateAddress(it) })
        observeLiveData(viewModel.notifyItemChangedEvent, viewLifecycleOwner, Observer { handleAdapterNotifyItemChanged(it) })
        observeLiveData(viewModel.knowMoreClickData, viewLifecycleOwner, Observer { handlePageResponseV2(it) })
        observeLiveData(viewModel.hideLoaderEvent, viewLifecycleOwner, Observer { hideLoader() })
        viewModel.overlayEvent.observe(viewLifecycleOwner, RewardsCallback(this, 4)::invoke)
        viewModel.pageConfigLiveData.observe(viewLifecycleOwner, FragmentCallback(this, 4)::invoke)
        viewModel.applyButtonData.observe(viewLifecycleOwner, ReviewUiActionCallback(this, 1))
        with(promoHelper) {
            observeLiveData(networkErrorEvent, viewLifecycleOwner, Observer { handleNetworkErrorEvent(it) })
            // Clearing the field is an event from the helper, separate from the user deleting
            // text.
            observeLiveData(clearPromoTextEvent, viewLifecycleOwner, Observer { handleSingleLiveEventPromo(it) })
            observeLiveData(applyCallEvent, viewLifecycleOwner, Observer { handleApiMakeApplyCallEvent(it) })
            observeLiveData(promoAppliedEvent, viewLifecycleOwner, Observer { handleOnPromoApplied(it) })
            observeLiveData(progressDialogState, viewLifecycleOwner, Observer { handleOnProgressDialog(it) })
            observeLiveData(applyButtonState, viewLifecycleOwner, Observer { handleOnChangeApplyButtonState(it) })
            // the applied offer ends the wall with it as the result; a refused code's message is shown
            editableSnippetLiveData.observe(viewLifecycleOwner, DateRangeActionHandler(this@GenericOfferWallFragment, 2)::invoke)
            toastLiveData.observe(viewLifecycleOwner, PromoEventHandler(2)::invoke)
        }

        // The empty exception handler swallows any failure in the loop. The SupervisorJob keeps
        // one failed child from cancelling the fragment's scope. The loop runs until
        // requestChannel is closed or the view is destroyed and applies each accordion request to
        // the adapter on the main thread.
        launch(CoroutineExceptionHandler { _, _ -> }) {
            // Iterating the channel suspends between elements and ends only when the channel is
            // closed or the coroutine is cancelled.
            for (request in viewModel.requestChannel) {
                AccordionSnippetActionData.applyToAdapter(request, adapter)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling children rather than the job keeps the scope active, so a recreated view can
        // launch its loop again; cancelling the job itself would make every later launch a no-op.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    internal fun handleUpdateAddress(o: Any?) {
        // The event value is ignored; the helper starts the add-address flow itself.
        promoHelper.handleAddAddressEvent()
    }

    private fun handleAdapterNotifyItemChanged(data: UniversalRvData?) {
        // A null value is ignored; any other value rebinds the whole list, not just the changed
        // row.
        data ?: return
        adapter.notifyDataSetChanged()
    }

    private fun handleSingleLiveEventPromo(status: Boolean?) {
        // The watcher comes off while the text is cleared, so clearing does not re-run
        // afterTextChanged, and a new watcher goes back on afterwards.
        binding.promoCodeInput.removeTextWatcher()
        binding.promoCodeInput.setText("")
        binding.promoCodeInput.setTextWatcher(InputWatcher())
    }

    private fun handleOnProgressDialog(progressDialog: Boolean?) {
    }

    private fun performActionOnButtonClick(etView: View?) {
        // The view argument is ignored; the code is read from the field at click time.
        actionButtonApply(binding.promoCodeInput.text.toString())
    }

    private fun handlePageResponse(pageResponse: Any?) {
    }

    private fun handleGetItems(data: List<UniversalRvData>) {
        // The first list swaps the shimmer out for the recycler.
        setLoadingState(false)
        // This replaces the whole list. Load-more results are appended to it afterwards.
        adapter.setItems(data)
    }

    private fun handleOnLoadMoreItems(data: UniversalRvData) {
        // Builds a new list with the single item appended and sets it whole. For example, 10 items
        // plus one load-more item gives 11.
        adapter.setItems(adapter.items + data)
    }

    /**
     * Shows exactly one of the recycler and the shimmer, and starts or stops the shimmer animation
     * to match.
     */
    fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.recyclerView.visibility = View.GONE
            binding.shimmerView.run {
                visibility = View.VISIBLE
                startShimmerAnimation()
            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE

            binding.shimmerView.run {
                stopShimmerAnimation()
                visibility = View.GONE
            }
        }
    }

    private fun handlePageResponseV2(data: UniversalRvData?) {
    }

    // The apply button stays disabled while the typed code is being applied.
    fun showApplyLoader() {
        binding.promoCodeInput.toggleRightButtonState(false)
    }

    fun hideLoader() {
        binding.titleText.visibility = View.GONE
    }

    internal fun actionButtonApply(promoValue: String) {
        // The raw field text is passed through as is, even when it is empty.
        promoHelper.applyVoucher(promoValue)
    }

    /** A code without an action is applied by the apply click (which takes the search bar's action); an action is called with the code. */
    private fun handleApiMakeApplyCallEvent(promoModel: Any?) {
        // A null value or any other type ends the call here.
        val call = promoModel as? CommonPromoHelper.ApplyCall ?: return
        if (call.action == null) ClickDispatcher2(this, 4).onClick(binding.promoCodeInput) else promoHelper.makeApplyCall(call)
    }

    private fun handleOnChangeApplyButtonState(state: Boolean?) {
        // A null state leaves the button as it is.
        state ?: return
        binding.promoCodeInput.toggleRightButtonState(state)
    }

    private fun handleNetworkErrorEvent(promoNetworkErrorModel: Any?) {
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        // Only the add-address code is handled here.
        if (requestCode != REQUEST_CODE_ADD_ADDRESS) {
            super.onActivityResult(requestCode, resultCode, intent)
        } else {
            promoHelper.handleActivityResult(
                ActivityResultData(
                    requestCode,
                    resultCode,
                    intent,
                ),
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins: if there is a parent that does not implement the listener, the
        // context is not checked and listener ends up null.
        listener = (parentFragment ?: context) as? OfferWallListener
    }

    /**
     * Adds nothing to UniversalAdapter.
     */
    class OfferWallAdapter(itemList: List<UniversalRvData>) :
        UniversalAdapter(itemList)

    /**
     * An inner class, so it reaches the fragment's binding; a fresh instance is attached each time
     * the field is set up or cleared.
     */
    inner class InputWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null or empty value disables the button; for example, "A" enables it and ""
            // disables it.
            binding.promoCodeInput.toggleRightButtonState(s?.isNotEmpty() == true)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }
    }

    private fun handleOnPromoApplied(appliedPromo: Any?) {
        // With no listener, applying a promo leaves the wall open.
        listener?.onDismiss()
    }
}
