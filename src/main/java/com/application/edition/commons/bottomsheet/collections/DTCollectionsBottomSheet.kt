/*
 * A bottom sheet fragment that lists a collection and mirrors one fetch's outcome into its
 * no-content view. onCreateView inflates the binding. onViewCreated then reads the init model from
 * the arguments, wires the list and the retry listener, and starts the first fetch through
 * DTCollectionsBottomSheetVM. The view model's ncvState LiveData is the only channel back, so the
 * loading, loaded and error screens all come from that fetch. binding must be set in onCreateView
 * before onViewCreated touches it.
 */
package com.application.edition.commons.bottomsheet.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.databinding.DtCollectionsBottomSheetBinding
import com.quavaren.snippetregistrykt.protos.CollectionsBottomSheetData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

/**
 * The collections sheet: its init model ("init_model") gives the api_data it fetches; its list's
 * taps go through the app's click handling; the content sits above the navigation bar.
 */
class DTCollectionsBottomSheet : Hilt_DTCollectionsBottomSheet() {

    /**
     * lateinit: reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DtCollectionsBottomSheetBinding

    /**
     * Scoped to this fragment by viewModels(), so the same view model and its ncvState survive a
     * configuration change.
     */
    val viewModel: DTCollectionsBottomSheetVM by viewModels<DTCollectionsBottomSheetVM>()

    var bottomSheetData: CollectionsBottomSheetData? = null

    /**
     * Built on first access; the cast throws ClassCastException if the invoked value is not an
     * InteractionHandler.
     */
    val interactionHandler: InteractionHandler by lazy { BottomSheetSupplier(this, 0).invoke() as InteractionHandler }

    /**
     * Built on first access, here when the recycler view is given its adapter; the cast throws if
     * the value is not a UniversalAdapter.
     */
    val adapter: UniversalAdapter by lazy { CollectionsBottomSheetInvoker(this, 0).invoke() as UniversalAdapter }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DtCollectionsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null when there are no arguments or the model is of another type; the fetch
        // below is then skipped.
        bottomSheetData = arguments?.let { CollectionsBottomSheetArgs.getInitModel(it) } as? CollectionsBottomSheetData
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, BottomSheetCallbackHandler(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.noContentView.setNcvListener(NoContentRetryListener(this))
        // Null states are ignored, so the view keeps showing its last state.
        viewModel.ncvState.observe(viewLifecycleOwner) { it?.let(binding.noContentView::setNcvState) }
        // Fetches only on first creation; after recreation the retained view model already holds
        // its state, and fetching again would repeat the request.
        if (savedInstanceState == null) {
            bottomSheetData?.api_data?.let { viewModel.fetchBottomSheetData(it, RequestType.REQUEST_TYPE_INITIAL) }
        }
    }

    /** The sheet's snippets report their taps through the app's click handling. */
    class InteractionHandler(val sheet: DTCollectionsBottomSheet, activity: WeakReference<out FragmentActivity?>) : ActionDispatcher(activity)
}
