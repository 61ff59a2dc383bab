package com.application.zomato.gooutandroid.genericListing

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * A server-driven listing page (deeplink "generic_listings"): the layout type, page type, the link's parameters and
 * a tap action's post body make the request of GenericListingViewModel; the base listing screen shows its pages,
 * header and states, and the response's single snippet sits above the list.
 */
@AndroidEntryPoint
class GenericListingFragment : Hilt_GenericListingFragment() {

    /** What opened the page; the view model and its fetcher read it for each request. */
    data class InitModel(
        val layoutType: String?,
        val pageType: String?,
        val deeplinkParams: Map<String, String>?,
        val apiCallOnTapActionData: ApiCallOnTapActionData?,
        val url: String? = null,
    ) : Serializable

    private val genericListingViewModel: GenericListingViewModel by viewModels()

    var initModel: InitModel? = null

    fun getViewModel(): GenericListingViewModel = genericListingViewModel

    fun getListingAdapter(): UniversalAdapter = getAdapter()

    fun getUniversalAdapter(): UniversalAdapter = getAdapter()

    override fun loadArguments() {
        initModel = arguments?.getSerializable(ARG_INIT_MODEL) as? InitModel
        getViewModel().initModel = initModel
        (getViewModel().repository as GenericListingFetcher).initModel = initModel
    }

    override fun observeViewModel() {
        val viewModel = getViewModel()
        viewModel.itemsLiveData.observe(viewLifecycleOwner, this::loadItems)
        viewModel.headerLiveData.observe(viewLifecycleOwner, this::updateNavHeader)
        viewModel.ncvStateLiveData.observe(viewLifecycleOwner, this::handleState)
        // The response's single snippet: shown above the list when there is one, else hidden.
        viewModel.stateLiveData.observe(viewLifecycleOwner, DispatchingFunction1(this, 0)::invoke)
    }

    override fun onRequestSubmitted(
        requestType: RequestType?,
        requestParams: Map<String, String>?,
    ) {
        // A null kind repeats the last one, as on the profile listing.
        getViewModel().requestType = requestType ?: getViewModel().requestType
        getViewModel().fetchData(requestParams)
    }

    override fun isLoadMoreEnabled(): Boolean = getViewModel().hasNextPage

    companion object {
        private const val ARG_INIT_MODEL = "init_model"

        @JvmStatic
        fun newInstance(initModel: InitModel): GenericListingFragment =
            GenericListingFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_INIT_MODEL, initModel) }
            }
    }
}
