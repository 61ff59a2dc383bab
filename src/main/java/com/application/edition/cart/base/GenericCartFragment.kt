package com.application.edition.cart.base

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.databinding.CartLayoutBinding
import com.application.edition.cart.payment.CartPaymentHandler
import com.application.edition.cart.payment.GenericCartPaymentHelperImpl
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.utils.IntentFactory
import com.application.edition.network.NetworkUtils2
import com.application.edition.promo.payment.CartPromoPaymentsImpl
import com.application.edition.shared.CartOfferSharedRepository
import com.application.edition.shared.CartOfferSharedService
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.GenericCartRefreshData
import com.quavaren.snippetregistrykt.protos.GenericCartRequest
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.application.zomato.eduikit.utils.CartRefreshEventKey
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.snippets.GenericCartButton
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The cart page opened by the "cart" deeplink: the arguments name the cart type, the primary
 * entity, the postback params and the business type; the page fetches that cart, shows its
 * snippets, header and bottom button, and runs the click actions they carry. PayBillCartFragment
 * extends it with its own layout and rules.
 */
@AndroidEntryPoint
open class GenericCartFragment : Hilt_GenericCartFragment() {

    companion object {
        /** Stands in a cart refresh's post body for what the user typed (as in the chatbot's messages). */
        const val PLACEHOLDER = "{{PLACEHOLDER}}"

        /**
         * The bottom system-bar inset belongs to a page that reaches the bottom of the screen; a
         * page not laid out yet is taken to reach it.
         */
        fun shouldApplyInsets(view: View, resources: Resources): Boolean {
            if (view.height == 0) return true
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return location[1] + view.height >= resources.displayMetrics.heightPixels
        }
    }

    @Inject
    lateinit var commonsUtils: IntentFactory

    open var binding: CartLayoutBinding? = null

    val viewModel: GenericCartViewmodel by viewModels {
        viewModelFactory {
            initializer {
                GenericCartViewmodel(
                    GenericCartRepository(NetworkUtils2.createService(CartApi::class.java)),
                    CartPromoPaymentsImpl(CartOfferSharedRepository(NetworkUtils2.createService(CartOfferSharedService::class.java)))
                )
            }
        }
    }

    /** Snippet taps of this page come back to [handleAction]. */
    val actionDispatcher: ActionDispatcher by lazy {
        object : ActionDispatcher(WeakReference(activity)) {
            override fun sendAction(data: ActionItemData?, view: View?) {
                handleAction(data)
            }
        }
    }

    open val adapter: UniversalAdapter by lazy { UniversalAdapter(EdSnippetDataUtils.createViewRenderers(actionDispatcher)) }

    val progressHelper = ProgressHelper()

    /** Shows the cart button's loader until the next cart arrives. */
    inner class ProgressHelper {
        fun showProgress() {
            getGenericCartButton()?.setLoading(true)
        }
    }

    private val refreshObserver = CartRefreshObserver(this)

    /** Starts the payment kit's screens; their answer goes to the cart's payment handler. */
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FragmentResultListener(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.paymentHandler == null) viewModel.paymentHandler = GenericCartPaymentHelperImpl(WeakReference(context), viewModel)
        arguments?.let { args ->
            viewModel.businessType = args.getString("business_type") ?: BusinessType.GENERIC.toString()
            viewModel.lastRequest = GenericCartRequest(
                cart_type = args.getString("cart_type") ?: "",
                primary_entity_id = args.getString("primary_entity_id") ?: "",
                postback_params = args.getString("postback_params") ?: ""
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CartLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        getRecyclerView()?.adapter = adapter
        getGenericCartButton()?.setSnippetActionListener(CartButtonListener(this))
        // A null button still dispatches, with a null action.
        getBottomButton()?.setOnClickListener { actionDispatcher.sendAction(viewModel.bottomButton.value?.clickAction, null) }
        setupViews()
        observeViewModel()
        EventBus.subscribe(CartRefreshEventKey, refreshObserver)
        fetchCartData()
    }

    override fun onDestroyView() {
        EventBus.unsubscribe(CartRefreshEventKey, refreshObserver)
        binding = null
        super.onDestroyView()
    }

    /** The page's own view setup after the common one; the generic page pads itself for the system bars. */
    open fun onViewCreated(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top container gets the status bar inset, and only the bottom container the nav bar's.
            binding?.topContainer?.setPadding(0, bars.top, 0, 0)
            getBottomContainer()?.setPadding(0, 0, 0, bars.bottom)
            insets
        }
    }

    open fun setupViews() {}

    open fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.results.collect { updateSnippets(it) } }
                launch { viewModel.header.collect { setHeaderData(it) } }
                launch { viewModel.ncv.collect { showNcvState(it) } }
                launch { viewModel.successActions.collect { handleAction(it) } }
            }
        }
        // A button binds the checkout button and shows its container; none hides it.
        val bottomButtonHandler = UiActionHandler(this, 0)
        viewModel.bottomButton.observe(viewLifecycleOwner) { bottomButtonHandler(it) }
        val cartButtonHandler = FragmentCallbackSwitch(this, 0)
        viewModel.paymentHandler?.getCartButtonDataLD()?.observe(viewLifecycleOwner) { cartButtonHandler(it) }
        viewModel.paymentHandler?.getPaymentSdkIntentLD()?.observe(viewLifecycleOwner) { paymentLauncher.launch(it.first) }
    }

    open fun fetchCartData() {
        viewModel.fetchData()
    }

    /** Fetches the cart again with the current items, promos and extra params. */
    fun refreshCart() {
        fetchCartData()
    }

    open fun updateSnippets(snippets: List<UniversalRvData>?) {
        getGenericCartButton()?.setLoading(false)
        snippets?.let { adapter.setItems(it) }
    }

    open fun setHeaderData(data: GenericHeaderData?) {
        binding?.cartHeader?.setData(data?.toolbarSnippetData, null)
    }

    open fun showNcvState(currentState: NoContentView.NCVState) {
        if (currentState != NoContentView.NCVState.Loading) {
            getGenericCartButton()?.setLoading(false)
        }
        binding?.ncv?.setNcvState(currentState)
    }

    open fun showErrorMessage(errorMessage: String?) {
        binding?.errorContainerTitle?.text = errorMessage
        binding?.errorContainer?.visibility = if (errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Runs a click action of the page through the app's click-action handling; it is skipped once the page has no context.
     * A cart refresh (the input action of the pay-bill page's amount field, [result] the amount typed) goes to the
     * carts' refresh observers with [PLACEHOLDER] in its post body's values replaced by the result.
     */
    open fun handleAction(actionItemData: ActionItemData?, result: String? = null) {
        val refreshData = actionItemData?.actionData as? GenericCartRefreshData
        if (actionItemData?.actionType == "refresh_cart" && refreshData != null) {
            val postBody = refreshData.post_body.mapValues { it.value.replace(PLACEHOLDER, result.orEmpty()) }
            EventBus.post(EventMessage(CartRefreshEventKey, refreshData.copy(post_body = postBody)))
            return
        }
        context?.let { context ->
            UiLibInit.communicator?.handleClickAction(context, actionItemData)
        }
    }

    /** The cart's payment handler (set once the cart's payment is set up). */
    fun getPaymentHelper(): CartPaymentHandler = viewModel.paymentHandler!!

    /** The selected payment's description; the generic page shows none. */
    open fun updatePaymentDescription(description: String?) {}

    /** True when the page handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    open fun getBottomButton(): ZButtonWithLoader? = binding?.bottomButton

    open fun getBottomButtonContainer(): View? = binding?.bottomButtonContainer

    open fun getBottomContainer(): View? = binding?.bottomContainer

    open fun getGenericCartButton(): GenericCartButton? = binding?.genericCartButton

    open fun getRecyclerView(): RecyclerView? = binding?.recyclerView
}
