/*
 * Turns user actions from the discovery list into view model and adapter work for
 * DiscoveryFragment. Filter, tab and dropdown callbacks reach the fragment's filter manager or
 * view model. For tabs and dropdowns, four shimmer rows are inserted below the triggering row
 * before the new data arrives. The clear_filters action is handled here, and every other action
 * goes to the app's shared communicator.
 */
package com.application.edition.commons.discovery.ui

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.filters.FilterPillData
import com.application.zomato.eduikit.filters.common.FilterGroup
import com.application.zomato.eduikit.filters.type2.EdDropdownData
import com.application.zomato.eduikit.filters.type2.EdFilterDataType2
import com.application.zomato.eduikit.shimmer.type4.EdImageTextSnippetType4ShimmerData
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.eduikit.utils.UpdateUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit

import java.lang.ref.WeakReference

class FragmentCallbacks(
    private val fragment: DiscoveryFragment,
    fragmentActivity: WeakReference<FragmentActivity>
) : ActionDispatcher(fragmentActivity) {

    override fun onCollapsibleViewClicked(collapsibleViewData: EdCollapsibleViewData?) {
        // Updates the matching collapsible item inside the fragment's adapter.
        UpdateUtils.updateCollapsibleView(fragment.adapter, collapsibleViewData)
    }

    override fun onEmptyAction() { }

    override fun onPillSelected(filterPillData: FilterPillData?) {
        fragment.viewModel.filterManager.handlePillClick(fragment.adapter, filterPillData, fragment.stickyHelper)
    }

    override fun onDropdownChanged(eduFilterData: EdDropdownData?) {

            val filterManager = fragment.viewModel.filterManager
            val adapter = fragment.adapter
            // This is null when the data, its item list or any selected item is missing; swapData
            // then receives null.
            val selectedItem = eduFilterData?.dropdownItemsData?.firstOrNull { it.isSelected == true }

            // Shimmer placeholders go right below the filter row while new data loads
            val filterIndex = adapter.items?.indexOfFirst { it is EdFilterDataType2 } ?: 0
            adapter.addItems(filterIndex + 1, List(4) { EdImageTextSnippetType4ShimmerData() })

            filterManager.swapData(selectedItem)

    }

    override fun sendAction(action: ActionItemData?, view: View?) {

        // A null action, or any other action type, falls to the communicator branch.
        if (action?.actionType == "clear_filters") {

            // Clears the pill filters for the view model's layoutType, then refetches with the
            // "filter" request type.
            fragment.viewModel.filterManager.clearFilters(
                fragment.viewModel.layoutType,
                FilterGroup.FILTER_GROUP_PILL
            )
            fragment.viewModel.fetchData("filter")
            fragment.viewModel.setIsLoading(false)

        } else {
            // Nothing happens when the app communicator is null. The activity and view are passed
            // as weak references, with DiscoveryActionCallback bound to the fragment.
            CommunicatorGlobals.app?.showWithDefaults(
                WeakReference(fragment.activity),
                action,
                DiscoveryActionCallback(fragment),
                null,
                WeakReference(view)
            )

        }
    }

    override fun onTabSelected(tabsData: TabSnippetItem?) {
        super.onTabSelected(tabsData)

        // Shimmer placeholders go right below the tab row while the new tab loads
        val adapter = fragment.adapter
        val tabIndex = adapter.items?.indexOfFirst { it is DTTabSnippetDataType1 } ?: 0
        adapter.addItems(tabIndex + 1, List(4) { EdImageTextSnippetType4ShimmerData() })

        // A null tab id keeps the previous layoutType. The value is set before fetchData, so the
        // tab_switch request uses the selected tab.
        fragment.viewModel.layoutType = tabsData?.id ?: fragment.viewModel.layoutType
        fragment.viewModel.fetchData("tab_switch")
        fragment.viewModel.setIsLoading(false)
    }

    override fun onOpenLocation() {
        // Runs only while the fragment has an activity, and is skipped when the UI library
        // communicator is null.
        fragment.activity?.let {
            UiLibInit.communicator?.handleAction(it, ActionItemData("open_location"))
        }
    }

    override fun onRefreshRequested(){}
}
