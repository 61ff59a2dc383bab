/*
 * Shows one gallery tab's photos as a three-column grid and opens a photo view when a cell is
 * tapped. onCreate takes the ZGalleryViewModel scoped to the host activity and reads the tab from
 * the arguments. It finishes the activity when the view model has no media for that tab.
 * onViewInflated fills the adapter from tabImagesMap, then sizes and attaches the grid and
 * observes the view model's grid items and loading state. A tap marks the photo selected, pushes
 * ZPhotoFragment onto the child back stack and reports the tab position through Listener.
 */
package com.zomato.dining.zGalleryV2.view

import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.application.zomato.district.R
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.dining.databinding.ZGalleryGridBinding
import com.zomato.dining.zGalleryV2.data.TabMedia
import com.zomato.dining.zGalleryV2.network.repository.GalleryRepository
import com.zomato.dining.zGalleryV2.view.adapter.ZGalleryGridAdapter
import com.zomato.dining.zGalleryV2.view.decoration.GridDecoration
import com.zomato.dining.zGalleryV2.viewmodel.ZGalleryViewModel
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2

class ZGalleryGridFragment : LazyStubFragment(), ZGalleryGridAdapter.Listener {
    /**
     * Built once and handed to the view model factory, which is only consulted when the activity
     * has no ZGalleryViewModel yet.
     */
    val repositoryLazy = lazy {
        GalleryRepository()
    }

    val mediaLazy = lazy {
        viewModel?.getTabMedia(tabId)
    }

    var tabPosition: Int = 0

    var tabId: String? = null

    var viewModel: ZGalleryViewModel? = null

    var listener: Listener? = null

    var binding: ZGalleryGridBinding? = null


    val tabsLazy = lazy { TabMedia() }

    val adapter by lazy { ZGalleryGridAdapter(this, true) }

    /** The tab's snippet rows (its paging loader among them). */
    val galleryAdapter by lazy { com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity lets fragments in the same activity share one view model; if the
        // fragment is not added or the activity is finishing, viewModel stays null and every later
        // safe call on it does nothing.
        takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { hostActivity ->
            viewModel = ViewModelProvider(hostActivity, ZGalleryViewModel.Factory(repositoryLazy.value)).get(ZGalleryViewModel::class.java)
        }

        //NOTE: inside apply, getInt and getString are called on the arguments bundle
        arguments?.apply {
            tabPosition = getInt("tab_position")
            tabId = getString("tab_id")
            val tabData = viewModel?.getTabMedia(tabId)
            // A null result, including missing arguments or a null viewModel, falls through to
            // finishing the host activity.
            if (tabData != null) {
                //if data is present, do nothing
                tabData.totalItems
                // Returning here is what skips the finish below.
                return
            }
        }
        //no data for this tab, close the screen
        activity?.finish()
    }

    override fun bindView(inflatedView: View): ViewBinding {
        return ZGalleryGridBinding.bind(inflatedView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_z_gallery_grid
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        binding = viewBinding as ZGalleryGridBinding?

        //show the grid data already loaded for this tab
        viewModel?.tabImagesMap?.get(tabId)?.let {
            adapter.setData(it)
        }

        takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { hostActivity ->
            val activityWidth = AtomicViewUtils.getScreenWidth(hostActivity)
            // width = full width minus four dimen_12 gaps, shared by the three columns
            val imageWidth = (activityWidth - (hostActivity.resources.getDimensionPixelSize(R.dimen.dimen_12) * 4)) / 3

            binding?.grid?.let { grid ->
                with(GridLayoutManager(grid.context, 3)) {
                    spanSizeLookup = SpanLookup(this@ZGalleryGridFragment)
                    grid.layoutManager = this
                }
                adapter.image_width = imageWidth
                grid.addItemDecoration(GridDecoration(3, grid.resources.getDimensionPixelSize(R.dimen.size_6)))
                grid.adapter = adapter
                grid.addOnScrollListener(GridScrollListener(grid, this))
            }
        }

        //observe grid data
        viewModel?.gridItemsLiveData?.observe(viewLifecycleOwner) {
            // Bound to viewLifecycleOwner, so this observer and the loading one stop when the view
            // is destroyed.
            adapter.setData(it)
        }

        //observe loading state
        viewModel?.loadingLiveData?.observe(viewLifecycleOwner) {
            listener?.onLoadingChanged(it)
        }

        ViewCompat.setOnApplyWindowInsetsListener(requireView(), ZGalleryInsetsListener(this))
    }

    override fun onGridItemClick(position: Int) {
        // Nothing happens unless the tab's media exists; selection is set both in the grid list
        // from tabImagesMap and in tabMedia.photos, and the chosen id is kept in selectedPhotoId.
        viewModel?.getTabMedia(tabId)?.let { tabMedia ->

            //select image
            ListUtils2.getSafely(position, viewModel?.tabImagesMap?.get(tabId))?.isSelected = true

            val selectedImageId = ListUtils2.getSafely(position, tabMedia.photos)?.id
            // Setting the value to null notifies the grid observer from onViewInflated with null.
            viewModel?.gridItemsLiveData?.value = null

            ListUtils2.getSafely(position, tabMedia.photos)?.isSelected = true
            tabMedia.selectedPhotoId = ListUtils2.getSafely(position, tabMedia.photos)?.id

            // The photo view replaces fragment_container in the child manager and joins the back
            // stack, so a pop returns to the grid; commitAllowingStateLoss still commits after
            // state has been saved.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ZPhotoFragment.newInstance(tabPosition, selectedImageId, tabId, null, null), "ZPhotoFragment")
                .addToBackStack("ZPhotoFragment")
                .commitAllowingStateLoss()
            listener?.onPhotoPositionChanged(tabPosition)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because they point at the destroyed view or its owner.
        binding = null
        listener = null
    }

    companion object

    interface Listener {
        fun onPhotoPositionChanged(tabPosition: Int)
        fun onLoadingChanged(isLoading: Boolean)
    }
}
