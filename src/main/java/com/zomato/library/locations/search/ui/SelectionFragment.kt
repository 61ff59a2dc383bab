/*
 * Shows a grid of checkbox items and tracks which ones the user has picked. onCreate reads the
 * page data from the arguments and builds SelectionViewModel through its factory with a lazily
 * supplied SelectionHandler. onViewCreated looks up the views and builds an adapter whose checkbox
 * callback adds items to or removes them from the selected-items LiveData. It then observes both
 * the item and selection LiveData for the life of the view. The view model must exist before
 * onViewCreated, because the checkbox callback and the observers both read it.
 */
package com.zomato.library.locations.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.gallery.ui.GalleryTextHandler
import com.application.edition.commons.gallery.ui.LambdaDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type16.LocationSearchSupplier
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.library.locations.search.SelectionViewModel
import com.zomato.library.locations.search.api.SelectionHandler
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.lottie.ZLottieImageView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.checkbox.type8.CheckboxSnippetType8Data
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR

class SelectionFragment: BaseFragment() {

    companion object {
        const val FRAGMENT_TAG = "SELECTION_FRAGMENT_TAG"
        const val TAG = "SelectionFragment"
        const val MAX_HEIGHT = 240

        /**
         * The page data goes into the arguments bundle, so it survives recreation of the fragment
         * and is read back in onCreate; null data is stored and read back as null.
         */
        fun newInstance(data: OpenSelectionPageData?): Fragment {
            val fragment = SelectionFragment()
            val bundle = Bundle()
            bundle.putSerializable("KEY_OPEN_SELECTION_PAGE_DATA", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    var selectionPageData: OpenSelectionPageData ?= null

    lateinit var viewModel:SelectionViewModel

    /**
     * These view references are null until onViewCreated finds them in the inflated layout.
     */
    var adapter:UniversalAdapter ?= null
    var recyclerView:ZTouchInterceptRecyclerView ?= null
    var bottomContainer:FrameLayout ?= null
    var button:ZButtonWithLoader ?= null
    var overlay: NitroOverlay<NitroOverlayData> ?= null

    var noSelectionLayout:LinearLayout ?= null
    var noSelectionImage:ZLottieImageView ?= null
    var noSelectionTitle:StaticTextView ?= null
    var noSelectionSubtitle:StaticTextView ?= null

    /**
     * The handler is built on first access, and that first access happens in onCreate when the
     * view model factory is created.
     */
    val apiLazy = lazy(LocationSearchSupplier(2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectionPageData = arguments?.getSerializable("KEY_OPEN_SELECTION_PAGE_DATA") as? OpenSelectionPageData
        // ViewModelProvider keeps one SelectionViewModel per fragment across configuration
        // changes, so the factory, with its page data and handler, is used only the first time.
        viewModel = androidx.lifecycle.ViewModelProvider(this, SelectionViewModel.Factory(selectionPageData, apiLazy.value as SelectionHandler)).get(SelectionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)
        bottomContainer = view.findViewById(R.id.bottom_container)
        button = view.findViewById(R.id.button)
        overlay = view.findViewById(R.id.parent_overlay)

        noSelectionLayout = view.findViewById(R.id.no_selection_layout)
        noSelectionImage = view.findViewById(R.id.no_selection_image)
        noSelectionTitle = view.findViewById(R.id.no_selection_title)
        noSelectionSubtitle = view.findViewById(R.id.no_selection_subtitle)

        // The renderers need the host activity; if the fragment is not attached, the adapter
        // starts with an empty renderer list.
        val list = activity?.let {
            CardListUtils.getRenderers(
                object : BaseCommonsSnippetInteraction(FRAGMENT_TAG, it) {
                    override fun onZCheckBoxType8CheckboxToggled(isChecked: Boolean, data: CheckboxSnippetType8Data?) {
                        if (data != null) {
                            // Adds or removes the toggled item from the current selection
                            val selectedItems = viewModel.selectedItemsLiveData
                            // The list is changed in place and then assigned back, because the
                            // assignment is what notifies the selectedItemsLiveData observers; if
                            // the current value is null, nothing is added and null is assigned
                            // again.
                            selectedItems.value = selectedItems.value?.apply {
                                if (isChecked) add(data) else remove(data)
                            }
                        }
                    }
                },
                arrayListOf(EmptySnippetVR())
            )
        } ?: arrayListOf()

        adapter = UniversalAdapter(list)

        recyclerView?.let {
            // The span layout comes from GridItemProvider, and vertical scrolling is turned off in
            // the layout manager, so the list does not scroll by itself.
            it.layoutManager = object : SpanLayoutConfigGridLayoutManager(
                context,
                spanLayoutConfigProvider = GridItemProvider(this)
            ) {
                override fun canScrollVertically(): Boolean = false
            }
        }
        recyclerView?.adapter = adapter

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not pile up duplicates; the first observer receives item lists and
        // the second receives the current selection.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, FunctionDelegateObserver(GalleryTextHandler(this, 8)))
        viewModel.selectedItemsLiveData.observe(viewLifecycleOwner, FunctionDelegateObserver(LambdaDispatcher(this, 6)))
    }
}
