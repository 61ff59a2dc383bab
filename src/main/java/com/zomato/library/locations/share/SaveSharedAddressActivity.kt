/*
 * Shows a bottom-sheet screen for saving an address shared with the user, driven by a view model
 * built from a form builder and the shared repo. onCreate inflates the layout, sets up a list that
 * renders separators, headers, address items and form fields, then passes the intent's address
 * hash to the view model. Clicks go to the view model, and observers push fields, loading state,
 * button text and the header title back into the views. A Dismiss event ends the activity.
 */
package com.zomato.library.locations.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.rv.renderers.AddressItemRenderer
import com.zomato.library.locations.address.v2.rv.renderers.LocationHeaderV3VR
import com.zomato.library.locations.databinding.ActivitySaveShareAddressBinding
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR
import com.zomato.ui.lib.utils.rv.viewrenderer.FormFieldViewRenderer

class SaveSharedAddressActivity : ZToolBarActivity() {

    var binding: ActivitySaveShareAddressBinding? = null
    var adapter: UniversalAdapter? = null

    /**
     * Created on first use, which happens while the adapter is built in onCreate; the repo is read
     * from the provider's companion field, which may still be null.
     */
    val viewModel: SaveSharedAddressViewModel by lazy {
        SaveSharedAddressViewModelImpl(SaveSharedAddressFormBuilder(this), SaveSharedAddressRepoProvider.repo)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window is created.
        setTheme(R.style.AppTheme_BackgroundDim)
        super.onCreate(savedInstanceState)
        binding = ActivitySaveShareAddressBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        AtomicViewUtils.setBackgroundToRadiusContainer(
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base), 0, binding?.bottomSheetContainer
        )

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@SaveSharedAddressActivity)
            this@SaveSharedAddressActivity.adapter = UniversalAdapter(
                arrayListOf(
                    SeparatorVR(),
                    LocationHeaderV3VR(viewModel),
                    AddressItemRenderer(
                        viewModel,
                        this@SaveSharedAddressActivity
                    ),
                    FormFieldViewRenderer(viewModel)
                )
            )

            // Inside apply, adapter refers to the RecyclerView's property, so this attaches the
            // activity's adapter to the list.
            adapter = this@SaveSharedAddressActivity.adapter
        }
        binding?.recyclerView?.addItemDecoration(SaveSharedAddressItemDecoration())
        // The view model is told about a hash only when the intent carries "address_hash"; without
        // it nothing is passed.
        intent.getStringExtra("address_hash")?.let {
            viewModel.onAddressHashReceived(it)
        }
        // Both the backdrop and the close button call dismissHost; the activity itself only
        // finishes on the Dismiss event observed below.
        binding?.rootContainer?.setOnClickListener {
            viewModel.dismissHost()
        }
        binding?.closeButton?.setOnClickListener {
            viewModel.dismissHost()
        }
        binding?.btnSaveAddress?.setOnClickListener {
            viewModel.onSaveButtonClick()
        }
        LifecycleUtils.observe(viewModel.fields, this) {
            // itemCount is read before updateItems, so the shimmer state reflects the list already
            // shown, not the new one.
            binding?.shimmerView?.visibility = if (adapter?.itemCount == 1) View.VISIBLE else View.GONE
            adapter?.updateItems(it)
        }
        LifecycleUtils.observe(viewModel.event, this) { event ->
            when (event) {
                is SaveSharedAddressEvent.Dismiss -> finish()
                else -> Unit
            }
        }
        // One item in the adapter counts as still loading: recycler GONE and shimmer VISIBLE; any
        // other count shows the list and hides the shimmer.
        LifecycleUtils.observe(viewModel.fieldsLoadingState, this) {
            binding?.recyclerView?.visibility = if (adapter?.itemCount == 1) View.GONE else View.VISIBLE
            binding?.shimmerView?.visibility = if (adapter?.itemCount == 1) View.VISIBLE else View.GONE
        }
        LifecycleUtils.observe(viewModel.buttonText, this) {
            binding?.btnSaveAddress?.text = it
        }
        LifecycleUtils.observe(viewModel.headerTitle, this) {
            binding?.title?.setZTextData(it)
        }
    }


    companion object {
        const val DEFAULT_FLAG2 = 0
    }

 }
