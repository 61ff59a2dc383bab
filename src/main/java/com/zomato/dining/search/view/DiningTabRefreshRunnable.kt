/*
 * Re-notifies the search adapter's rows around its filter pills and tab snippets, then asks the
 * search view model to reload the page with the current tab and filter. run locates the first
 * MIXED_PILLS horizontal list, the first tab snippet and the last tab snippet in the adapter's
 * items. It picks the notification ranges from which of these exist and from the constructor
 * flags. Each path that finds an anchor row first re-applies the list state, and updates the
 * sticky offset and view helper only after notifying.
 */
package com.zomato.dining.search.view

import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet

class DiningTabRefreshRunnable(
    val fragment: DiningSearchV14Fragment,
    val skipLeading: Boolean,
    val keepTrailing: Boolean,
    val selectedTabFlag: Boolean?,
    val refreshPage: Boolean
): Runnable {
    override fun run() {
        val diningSearchV14AdapterLocal = fragment.getSearchAdapter()
        // Index of the first pills row, or -1 when the list has none.
        var dataListFirstPillsIndex = diningSearchV14AdapterLocal.items.indexOfFirst { universalRvData: UniversalRvData ->
            universalRvData is HorizontalListProvider && universalRvData.listType == "MIXED_PILLS"
        }

        val updatedStickyTabsIndex = diningSearchV14AdapterLocal.items.indexOfFirst { universalRvData: UniversalRvData ->
            universalRvData is BaseTabSnippet
        }

        // Index of the last tab snippet
        var tailStickyTabsIndex = -1
        // Scans the whole list so the last match wins; with tabs at 4 and 6 this ends at 6.
        diningSearchV14AdapterLocal.items.forEachIndexed { index: Int, universalRvData: UniversalRvData ->
            if (universalRvData is BaseTabSnippet) {
                tailStickyTabsIndex = index
            }
        }

        // refreshPage is forwarded as the swipe-refresh flag to the view model in every branch.
        val isSwipeRefreshQuery = refreshPage

        // At most one of pills and tabs is present
        if (dataListFirstPillsIndex == -1 || updatedStickyTabsIndex == -1) {
            // With no pills, the first tab index stands in as the anchor; if both are missing it
            // stays -1.
            if (dataListFirstPillsIndex == -1) dataListFirstPillsIndex = updatedStickyTabsIndex

            if (dataListFirstPillsIndex != -1) {
                // Notifies the anchor row, the rows before it, then every row from index 1 to the
                // end; notifyItemRangeChanged takes a start and a count.
                fragment.updateListState(fragment.getListState())
                diningSearchV14AdapterLocal.notifyItemChanged(dataListFirstPillsIndex)
                diningSearchV14AdapterLocal.notifyItemRangeChanged(0, dataListFirstPillsIndex)
                diningSearchV14AdapterLocal.notifyItemRangeChanged(1, diningSearchV14AdapterLocal.getItemCount() - 1)
                fragment.updateStickyOffset()
                fragment.viewUpdateHelper?.onDataUpdated()
            } else {
                // Neither pills nor tabs exist, so the whole list is redrawn.
                diningSearchV14AdapterLocal.notifyDataSetChanged()
            }
            fragment.getSearchViewModel().refreshPageWithTabAndFilter(isSwipeRefreshQuery)
        } else if (dataListFirstPillsIndex > -1 && updatedStickyTabsIndex > -1 && tailStickyTabsIndex > -1) {
            // Spans from the earliest to the latest of the pills and tab rows; e.g. pills at 2 and
            // tabs at 4 and 6 give start 2 and end 6.
            val startIndexNeedAlignment =
                    Math.min(dataListFirstPillsIndex, Math.min(updatedStickyTabsIndex, tailStickyTabsIndex))
            val endIndexNeedAlignment =
                    Math.max(dataListFirstPillsIndex, Math.max(updatedStickyTabsIndex, tailStickyTabsIndex))

            fragment.updateListState(fragment.getListState())

           // A null selectedTabFlag is treated as unselected.
           val isSelectedTab = selectedTabFlag?: false
            if (!isSelectedTab) {

                  diningSearchV14AdapterLocal.notifyItemChanged(dataListFirstPillsIndex)

                // With 10 items and the indices above, this notifies rows 0-1, rows 1-4 (a count
                // of end minus 2, starting at 1) and, since there are more than 2 items, rows 3-9.
                if (!skipLeading && keepTrailing) {
                    diningSearchV14AdapterLocal.notifyItemRangeChanged(0, startIndexNeedAlignment)
                    diningSearchV14AdapterLocal.notifyItemRangeChanged(1, endIndexNeedAlignment - 2)
                    if (diningSearchV14AdapterLocal.items.size > 2) diningSearchV14AdapterLocal.notifyItemRangeChanged(
                            3,
                            diningSearchV14AdapterLocal.getItemCount() - 3
                    )
                } else {
                    diningSearchV14AdapterLocal.notifyItemRangeChanged(2, diningSearchV14AdapterLocal.getItemCount() - 2)
                }
            } else {
                // For a selected tab, skipLeading notifies rows from 1 to the end without
                // notifying the pills row on its own. Otherwise the pills row is notified together
                // with rows from 2 onward, or, when keepTrailing is set, with the same ranges as
                // the unselected full path.
                if (skipLeading) {
                    diningSearchV14AdapterLocal.notifyItemRangeChanged(1, diningSearchV14AdapterLocal.getItemCount() - 1)
                } else if (!keepTrailing) {
                    diningSearchV14AdapterLocal.notifyItemChanged(dataListFirstPillsIndex)
                    diningSearchV14AdapterLocal.notifyItemRangeChanged(2, diningSearchV14AdapterLocal.getItemCount() - 2)
                } else {
                    diningSearchV14AdapterLocal.notifyItemChanged(dataListFirstPillsIndex)
                    diningSearchV14AdapterLocal.notifyItemRangeChanged(0, startIndexNeedAlignment)
                    diningSearchV14AdapterLocal.notifyItemRangeChanged(1, endIndexNeedAlignment - 2)
                    if (diningSearchV14AdapterLocal.items.size > 2) diningSearchV14AdapterLocal.notifyItemRangeChanged(
                            3,
                            diningSearchV14AdapterLocal.getItemCount() - 3
                    )
                }
            }
            fragment.updateStickyOffset()
            fragment.viewUpdateHelper?.onDataUpdated()
            fragment.getSearchViewModel().refreshPageWithTabAndFilter(isSwipeRefreshQuery)
        } else if (dataListFirstPillsIndex > -1 && updatedStickyTabsIndex > -1) {
            val startIndexNeedAlignment =
                    if (dataListFirstPillsIndex > updatedStickyTabsIndex) updatedStickyTabsIndex else dataListFirstPillsIndex
            val endIndexNeedAlignment =
                    if (dataListFirstPillsIndex > updatedStickyTabsIndex) dataListFirstPillsIndex else updatedStickyTabsIndex

            fragment.updateListState(fragment.getListState())

            diningSearchV14AdapterLocal.notifyItemChanged(dataListFirstPillsIndex)
            diningSearchV14AdapterLocal.notifyItemRangeChanged(0, startIndexNeedAlignment)
            diningSearchV14AdapterLocal.notifyItemRangeChanged(1, endIndexNeedAlignment - 1)
            diningSearchV14AdapterLocal.notifyItemRangeChanged(2, diningSearchV14AdapterLocal.getItemCount() - 2)

            fragment.updateStickyOffset()
            fragment.viewUpdateHelper?.onDataUpdated()

            fragment.getSearchViewModel().refreshPageWithTabAndFilter(isSwipeRefreshQuery)
        }

    }


}
