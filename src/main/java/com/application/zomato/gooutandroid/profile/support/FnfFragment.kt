/*
 * Hosts the support screen: its view model fetches the page once in onCreate, and each new view
 * then binds to the view model's live data. The init model must be read from the arguments before
 * the first fetch, because the repository builds its request from it. Pull-to-refresh, the
 * no-content retry and the initial load all go through the same fetchSupportPage. The binding
 * exists only between onCreateView and onDestroyView, so every view access goes through it or a
 * local copy taken in onViewCreated.
 */
package com.application.zomato.gooutandroid.profile.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.databinding.FragmentBinding
import com.application.edition.commons.discovery.ui.DiscoveryFragmentCallbacks
import com.application.edition.commons.discovery.ui.DiscoveryFragmentProvider
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.zomato.eduikit.imagetext.type42.ImageTextClickListener
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.toButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The support (FnF) screen (its route puts an [FnfInitModel] under "fnf_init_model"): the support page of the
 * flow, its rows in a list under its header, its bottom container's button below (a tap goes to
 * ImageTextClickListener's case 1), drawn on the generic listing layout. FnfSupportProvider's case 0 hands out
 * [viewModelFactory], which nothing sets yet (the fragment component injects no field).
 */
@AndroidEntryPoint
class FnfFragment : Hilt_FnfFragment() {

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    val viewModel: FnfViewModel by viewModels()

    @JvmField
    val actionListener: Lazy<Any?> = lazy(DiscoveryFragmentCallbacks(this, 1))

    /** The rows' adapter, with the renderers DiscoveryFragmentProvider's case 2 gives the support page. */
    val adapter: UniversalAdapter by lazy { DiscoveryFragmentProvider(this, 2).invoke() as UniversalAdapter }

    var binding: FragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one of another type, leaves initModel null; the repository then
        // sends blank flow and tab fields.
        viewModel.initModel = arguments?.getSerializable("fnf_init_model") as? FnfInitModel
        // The page is fetched here and not in onViewCreated, so it is fetched once per fragment
        // rather than once per new view. Live data hands its latest values to the observers of a
        // recreated view.
        viewModel.fetchSupportPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = FragmentBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, no listener or observer is attached.
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchSupportPage() }
        binding.ncv.setNcvListener(object : NoContentView.NoContentViewListener {
            override fun onRetry() = viewModel.fetchSupportPage()
        })
        binding.saveButton?.setOnClickListener(ImageTextClickListener(this, 1))
        // Any state change, including the loading state the fetch sets first, stops the refresh
        // spinner. For example, a pull sets LoadingState at once, so the spinner stops and the
        // no-content view shows loading.
        viewModel.ncvState.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.ncv.setNcvState(it)
        }
        viewModel.headerLiveData.observe(viewLifecycleOwner) {
            HeaderBinder.bind(this, it, binding.headerContainer, binding.headerSnippetLayout)
        }
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.bottomContainer.observe(viewLifecycleOwner) {
            val button = it?.button.toButtonData()
            // A response without a bottom container, or without a button in it, hides the button.
            binding.saveButton?.visibility = if (button == null) View.GONE else View.VISIBLE
            binding.saveButton?.setButtonData(button)
        }
        viewModel.actionEvent.observe(viewLifecycleOwner) {
            // The listener is built on the first action, not when the fragment is created.
            it?.let { action -> (actionListener.value as ActionDispatcher).handleActionItem(action, null) }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared so the dead view is not held; the next onCreateView inflates a
        // new one.
        binding = null
        super.onDestroyView()
    }

    companion object FnfFragmentCompanion
}
