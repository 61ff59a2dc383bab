package com.application.edition.commons.genericForm

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * A server-driven form page (SingleActivity's "generic_form_listing_fragment"): the form's header and
 * fields come from GenericFormViewModel as a listing; the page's load actions run once it shows, those
 * with a delay after it; a refresh event reloads the page with the event's post body.
 */
@AndroidEntryPoint
class GenericFormListingFragment : Hilt_GenericFormListingFragment() {

    /** What opened the page: the post body of its first request. */
    data class InitModel(val postBody: Map<String, String>? = null) : Serializable

    val viewModel: GenericFormViewModel by viewModels()

    var initModel: InitModel? = null

    /** Runs the delayed page-load actions; dropped with the view. */
    val handler = Handler(Looper.getMainLooper())

    private val refreshObserver = RefreshObserver(this)

    fun getListAdapter(): UniversalAdapter = getAdapter()

    fun getActionDispatcher(): ActionDispatcher = getListingInteraction()

    override fun loadArguments() {
        initModel = arguments?.getSerializable(ARG_INIT_MODEL) as? InitModel
    }

    override fun loadInitialPage() {
        loadPage(initModel?.postBody)
    }

    /** Requests the form with the given post body: the opening one, or a refresh event's. */
    fun loadPage(postBody: Map<String, String>?) {
        viewModel.loadPage(postBody)
    }

    override fun observeViewModel() {
        viewModel.headerLiveData.observe(viewLifecycleOwner, ::updateNavHeader)
        viewModel.itemsLiveData.observe(viewLifecycleOwner, ::loadItems)
        viewModel.ncvStateLiveData.observe(viewLifecycleOwner, this::handleState)
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.ncvState.collect(::handleState) }
            // Each load action arrives after its delay.
            viewModel.actionFlow.collect { getActionDispatcher().sendAction(it, null) }
        }
        EventBus.subscribe(GenericRefreshEvent, refreshObserver)
    }

    override fun onDestroyView() {
        EventBus.unsubscribe(GenericRefreshEvent, refreshObserver)
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INIT_MODEL = "init_model"

        @JvmStatic
        fun newInstance(initModel: InitModel): GenericFormListingFragment =
            GenericFormListingFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_INIT_MODEL, initModel) }
            }
    }
}
