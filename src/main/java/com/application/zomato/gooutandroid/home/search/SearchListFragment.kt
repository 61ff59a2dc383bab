package com.application.zomato.gooutandroid.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.gooutandroid.databinding.FragmentSearchListBinding
import com.quavaren.snippetregistrykt.protos.OpenSearchData
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * The home search screen (deeplink "search", SingleActivity's "search_list_fragment"): a search bar whose text
 * (two characters or more, or cleared) loads the results of gw/consumer/search into a snippet list.
 */
@AndroidEntryPoint
class SearchListFragment : Hilt_SearchListFragment() {

    val viewModel: SearchListViewModel by viewModels()

    @JvmField
    var binding: FragmentSearchListBinding? = null

    /** Taps on the results go to the app's action dispatcher, as on the other snippet screens. */
    val adapterInteractionListener: ActionDispatcher by lazy { ActionDispatcher(WeakReference(activity)) }

    private val adapter: UniversalAdapter by lazy {
        UniversalAdapter(
            EdSnippetDataUtils.createViewRenderers(adapterInteractionListener).filterIsInstance<BaseViewRenderer<*, *>>(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding = FragmentSearchListBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentBinding = binding ?: return
        fragmentBinding.searchBar.presenter = SearchBarCallbacks(this)
        fragmentBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        fragmentBinding.recyclerView.adapter = adapter
        fragmentBinding.recyclerView.setOnTouchListener(SearchTouchListener(this))
        fragmentBinding.ncv.setNcvListener(SearchNcvListener(this))
        viewModel.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.ncvState.observe(viewLifecycleOwner) { fragmentBinding.ncv.setNcvState(it) }
        if (arguments?.getBoolean(ARG_OPEN_KEYBOARD) == true) {
            fragmentBinding.searchBar.binding?.searchEditText?.requestFocus()
            ActivityHelper.showKeyboard(activity)
        }
        // The first page is the empty query's results (what is popular near the user).
        viewModel.loadResults(null)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The bar was cleared: the list goes back to its top before the empty query's results load. */
    fun resetSearch() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    companion object {
        const val TAG = "SearchListFragment"
        private const val ARG_OPEN_SEARCH_DATA = "open_search_data"
        private const val ARG_OPEN_KEYBOARD = "will_open_keyboard"

        @JvmStatic
        fun newInstance(
            openSearchModel: OpenSearchData?,
            willOpenKeyboard: Boolean,
        ): SearchListFragment =
            SearchListFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(ARG_OPEN_SEARCH_DATA, openSearchModel)
                        putBoolean(ARG_OPEN_KEYBOARD, willOpenKeyboard)
                    }
            }
    }
}
