/*
 * Shows the show-more list of filter options as a child page of the filters bottom sheet, driven
 * entirely by a view model that the host assigns before the view is created. The init model comes
 * from saved state or arguments in onCreate. onViewCreated builds the adapter, grid layout,
 * spacing, entry animation and background, then subscribes to five view-model streams for full
 * list replacements, tab selection changes and payload updates. The initial data request is made
 * only after every observer is attached. onDestroyView detaches those observers and resets the
 * view model's show-more state.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.v2_filters.data.ShowMoreV2FiltersInitModel
import com.zomato.android.zcommons.v2_filters.decorations.DefaultFilterSpacingProvider
import com.zomato.android.zcommons.v2_filters.view.ZFilterContainerWrapperVR
import com.zomato.android.zcommons.v2_filters.viewmodel.V2FiltersBottomSheetViewModelImpl
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetViewRenderer

open class ShowMoreV2FiltersFragment : BaseFragment() {
    /**
     * Not restored from the bundle; the host must set it after creating the fragment, as
     * FragmentCallback does.
     */
    var viewModel: V2FiltersBottomSheetViewModelImpl? = null

    /**
     * Null when the bundle holds no value under the key or holds something of another type, since
     * the cast is `as?`.
     */
    var initModel: ShowMoreV2FiltersInitModel? = null

    var recyclerView: RecyclerView? = null
    var adapter: UniversalAdapter? = null
    var loaderView: View? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over arguments; when it carries nothing under INIT_MODEL,
        // the arguments are read instead.
        val bundle = savedInstanceState ?: arguments
        initModel = (bundle?.getSerializable(INIT_MODEL) ?: arguments?.getSerializable(INIT_MODEL)) as? ShowMoreV2FiltersInitModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_fragment_show_more_v2_filters, container, false)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.showMoreV2FiltersListLD?.removeObservers(viewLifecycleOwner)
        viewModel?.showMoreUniversalListUpdateEvent?.removeObservers(viewLifecycleOwner)
        viewModel?.baseTabSectionUnSelectedLD?.removeObservers(viewLifecycleOwner)
        viewModel?.baseTabSectionSelectedLD?.removeObservers(viewLifecycleOwner)
        viewModel?.updateShowMoreItemEvent?.removeObservers(viewLifecycleOwner)
        viewModel?.resetShowMore()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recyclerView)
        loaderView = view.findViewById(R.id.loaderView)
        // Without a view model the list is left with no adapter or layout manager.
        val tempViewModel = viewModel ?: return

        val extraRenderers = arrayListOf(
            EmptySnippetVR(),
            TabSnippetViewRenderer(tempViewModel),
            ZFilterContainerWrapperVR())
        // The standard renderer set from CardListUtils is extended with empty, tab and
        // filter-container renderers.
        val list = CardListUtils.getRenderers(
            tempViewModel,
            extraRenderers
        )
        adapter = UniversalAdapter(list)
        // The item provider lets the layout manager read items from this fragment's adapter by
        // index.
        recyclerView?.layoutManager = SpanLayoutConfigGridLayoutManager(
            context,
            interactionProvider = ShowMoreItemProvider(this)
        )

        recyclerView?.addItemDecoration(SpacingItemDecoration(DefaultFilterSpacingProvider(adapter = adapter)))
        recyclerView?.adapter = adapter

        if (true == true) {
            recyclerView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.INVISIBLE
        }

        recyclerView?.apply {
            val controller = AnimationUtils.loadLayoutAnimation(
                this@ShowMoreV2FiltersFragment.context,
                R.anim.layout_animation_slide_from_bottom
            )
            // Each row's slide-in lasts 450 ms.
            controller.animation.duration = 450
            layoutAnimation = controller
        }

        val bgColor = initModel?.bgColor
        // Uses the init model's colour data whenever a context exists, falling back to the
        // secondary background token.
        recyclerView?.setBackgroundColor(
            context?.let { AtomicViewUtils.getColorFromData(it, bgColor) }
                    ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_SECONDARY)
        )

        // This stream and the next both replace the adapter's entire item list.
        tempViewModel.showMoreV2FiltersListLD?.observe(viewLifecycleOwner) { items ->
            adapter?.updateItems(items)
        }

        tempViewModel.showMoreUniversalListUpdateEvent?.observe(viewLifecycleOwner) { updatedList ->
            adapter?.updateItems(updatedList)
        }

        // Selection and deselection each refresh only the one tab position they report.
        tempViewModel.baseTabSectionUnSelectedLD?.observe(viewLifecycleOwner) { position ->
            adapter?.notifyItemChanged(position)
        }

        tempViewModel.baseTabSectionSelectedLD?.observe(viewLifecycleOwner) { position ->
            adapter?.notifyItemChanged(position)
        }

        tempViewModel.updateShowMoreItemEvent?.observe(viewLifecycleOwner, Observer { payload ->
            updateItems(payload)
        })

        // Called last so that data the view model publishes here reaches observers that are
        // already attached.
        tempViewModel.setShowMorePageInitialData(initModel)
    }

    // Refreshes every item for which the view model reports a change for the given payload.
    private fun updateItems(payload: Any?) {
        if (payload == null) return
        viewModel?.let {
            val shouldUpdate: (UniversalRvData, Any) -> Boolean = it::shouldUpdateItem
            val currentAdapter = adapter ?: return
            // Each position is checked; null or non-UniversalRvData items are skipped. The payload
            // is passed along so matching rows can rebind partially: with ten rows of which two
            // match, exactly two notifications are sent.
            for (position in 0 until currentAdapter.itemCount) {
                val item = currentAdapter.getItem(position) as UniversalRvData? ?: continue
                if (shouldUpdate(item, payload)) {
                    currentAdapter.notifyItemChanged(position, payload)
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key for the init model in both the arguments and the saved state.
         */
        private const val INIT_MODEL = "init_model"
    }
}
