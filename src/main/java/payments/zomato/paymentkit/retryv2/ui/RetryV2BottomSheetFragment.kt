/*
 * Inflates the retry sheet's layout, keeps its parts in public fields and sets up a list adapter.
 * In onViewCreated it gets the view model for the payment's track id and ties each of its six live
 * values to a dispatcher that reads those fields. Since onCreateView runs first, every field is
 * set before an observer can fire. The page is fetched only on first creation; dismissSheet closes
 * the sheet, and handleRetry closes its host activity.
 */
package payments.zomato.paymentkit.retryv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.ListenerDispatcher
import com.zomato.android.zcommons.genericHeaderFragmentComponents.ResultCallbackDispatcher
import com.zomato.android.zcommons.genericformbottomsheet.ActionDispatchConsumer
import com.zomato.android.zcommons.genericformbottomsheet.RetrySheetContainerObserver
import com.zomato.android.zcommons.genericformbottomsheet.SwitchedObserver
import com.zomato.chatsdk.activities.fragments.ChatFragmentCallback
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.utils.CardListUtils
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.retryv2.viewmodel.RetryV2ViewModel
import payments.zomato.paymentkit.retryv2.viewmodel.RetryV2ViewModelImpl
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView
import payments.zomato.paymentkit.verification.data.InitModel

/**
 * The payment retry sheet (a failed payment offers to retry or to pay another way), for the payment of its
 * "init_model" (the payment's track id). Its views and view model are the members that the sheet's observers and
 * click dispatchers read and fill.
 */
class RetryV2BottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Null until onViewCreated, so callers such as the checkout button listener reach it through a
     * null-checked call.
     */
    @JvmField var viewModel: RetryV2ViewModel? = null

    var rootView: View? = null
    var backgroundView: View? = null
    var adapter: UniversalAdapter? = null
    var loaderView: View? = null
    @JvmField var noContentView: PaymentsNoContentView? = null
    var bottomContainerView: View? = null
    var checkoutButtonView: GenericCartButton? = null
    var bottomButton1View: ZButton? = null
    var bottomButton2View: ZButton? = null
    var checkboxSnippet: CheckBoxSnippetType5View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.payments_retry_v2_bottom_sheet, container, false)
        rootView = view
        // The background is the inflated root itself, not a separate child.
        backgroundView = view
        loaderView = view.findViewById(R.id.loader)
        noContentView = view.findViewById(R.id.no_content_view)
        bottomContainerView = view.findViewById(R.id.bottom_container)
        checkoutButtonView = view.findViewById(R.id.genericCartButton)
        bottomButton1View = view.findViewById(R.id.bottom_button1)
        bottomButton2View = view.findViewById(R.id.bottom_button2)
        checkboxSnippet = view.findViewById(R.id.check_box)
        // The rows arrive later through rowsLD.
        adapter = UniversalAdapter(CardListUtils.getRenderers(null))
        view.findViewById<RecyclerView>(R.id.recycler_view).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        return view
    }

    /** The sheet's view model for its payment; each of its live values goes to its case of the merged dispatchers. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No init_model, or no arguments at all, leaves trackId null, and the view model then
        // sends an empty track_id.
        val trackId = (arguments?.getSerializable("init_model") as? InitModel)?.trackId
        // The initializer runs only when the provider holds no view model for this fragment, so a
        // kept view model keeps the track id it was first built with.
        val model = ViewModelProvider(this, viewModelFactory {
            initializer { RetryV2ViewModelImpl(trackId, GpayHealthState.apiService) }
        })[RetryV2ViewModelImpl::class.java]
        viewModel = model
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed,
        // and a new view gets fresh observers for the same view model.
        model.rowsLD.observe(viewLifecycleOwner, ChatFragmentCallback(this, 7))
        model.bottomContainerLD.observe(viewLifecycleOwner, RetrySheetContainerObserver(this, 6))
        model.loaderLD.observe(viewLifecycleOwner, ListenerDispatcher(this, 6))
        model.refreshLoaderLD.observe(viewLifecycleOwner, SwitchedObserver(this, 6))
        model.clickActionLD.observe(viewLifecycleOwner, ActionDispatchConsumer(this, 6))
        model.resultLD.observe(viewLifecycleOwner, ResultCallbackDispatcher(this, 6))
        // A view recreated with saved state skips the fetch; a kept view model hands its last
        // values to the new observers.
        if (savedInstanceState == null) model.fetchPageData(false)
    }

    fun dismissSheet() {
        // Allowing state loss lets the sheet close even after its host has saved state, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    /**
     * The retry was picked (the view model has started it): the sheet's host page closes with no result, so its
     * caller pays again.
     */
    fun handleRetry() {
        // Skips a host that is already finishing or destroyed, and does nothing when the sheet is
        // not attached.
        activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.finish()
    }

    companion object
}
