/*
 * Shows a paged feed list and removes entries from it on request. The lazily created view model
 * supplies data through initViewModel, onRetry and loadNextPage. The adapter renders with the
 * kit's renderers, wired to a FeedListInteractions built on this fragment. The two remove methods
 * scan the adapter's current list by exact runtime class. A top-level entry goes through
 * removeItemAt, which also drops an adjoining title and separator, while a card inside a
 * horizontal row is removed by sending that row a payload.
 */
package com.zomato.reviewsFeed.feed.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetHandler
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.reviewsFeed.feed.ui.interactions.FeedInteractionsCallback
import com.zomato.reviewsFeed.feed.ui.interactions.FeedListInteractions
import com.zomato.reviewsFeed.feed.ui.util.FeedItemDecoration
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseApiViewModel
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedListViewModel
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.ItemDecorationWrapper
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import kotlin.reflect.KClass

class FeedListFragment : BaseFeedPostFragment<FeedListViewModel>(), FeedInteractionsCallback {

    /**
     * The getter is renamed on the JVM so it does not clash with the getViewModel() override
     * below.
     */
    @get:JvmName("viewModelLazy")
    val viewModel: FeedListViewModel by lazy { ViewModelProvider(this)[FeedListViewModel::class.java] }
    override val adapter: UniversalAdapter by lazy { UniversalAdapter(getRendererList()) }
    val interactions: FeedListInteractions by lazy { FeedListInteractions(this) }

    /** The kit's renderers, all given this list's [interactions]. */
    private fun getRendererList() = CardListUtils.getRenderers(interactions)

    override fun getItemDecoration(): ItemDecorationWrapper = ItemDecorationWrapper(FeedItemDecoration(adapter))

    override fun getViewModel(): FeedListViewModel = viewModel

    override fun initViewModel() {
        viewModel.fetchInitialData()
    }

    override fun onRetry() {
        viewModel.onPullToRefresh()
    }

    override fun loadNextPage() {
        viewModel.loadMoreData()
    }

    /**
     * Removes only the first entry whose class is exactly dataType (subclasses do not match) and
     * that passes the predicate; later matches stay. The class check is what makes the unchecked
     * cast to T hold.
     */
    override fun <T : UniversalRvData> removeItem(dataType: KClass<T>, removePredicate: (item: T) -> Boolean) {
        for ((index, item) in adapter.currentList.withIndex()) {
            if (dataType == item::class) {
                if (removePredicate(item as T)) {
                    removeItemAt(index)
                    break
                }
            }
        }
    }

    override fun removeHorizontalItem(
        dataType: KClass<*>, removePredicate: GenericFormBottomSheetHandler
    ) {
        // Unlike removeItem, every horizontal row is scanned. A row is considered only when its
        // first child has exactly the class dataType.
        for ((horizontalDataIndex, data) in adapter.currentList.withIndex()) {
            if (data is HorizontalRvData) {
                val listItems = data.horizontalListItems?.let { CollectionHelper.getItemOrNull(0, it) }
                if (listItems != null && dataType == listItems::class) {
                    // Counts payloads already sent for this row: each one drops a child on screen,
                    // so later positions shift left. With matches at positions 1 and 3, the
                    // payloads are RemoveItem(1), then RemoveItem(2).
                    var removedCount = 0
                    data.horizontalListItems?.forEachIndexed { horizontalIndex, horizontalItem ->
                        if (dataType == horizontalItem::class) {
                            if (removePredicate.invoke(horizontalItem) as Boolean) {
                                // When the row's list holds a single child, the whole row is
                                // removed rather than sending a payload. The return exits the
                                // whole method, because forEachIndexed is inline.
                                if (data.horizontalListItems?.size == 1) { // Only item
                                    removeItemAt(horizontalDataIndex)
                                    return
                                } else {
                                    adapter.updateItem(
                                        horizontalDataIndex,
                                        HorizontalListVR.HorizontalVRPayload.RemoveItem(
                                            horizontalIndex - removedCount
                                        )
                                    )
                                    removedCount++
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Also removes a title right before the item and a separator right after it
    private fun removeItemAt(index: Int) {
        // startIndex is the count passed to removeItems, not a position. Example: a title at 4,
        // the item at 5 and a separator at 6 give removeItems(4, 3); with neither neighbour the
        // call is removeItems(5, 1).
        var adjustedIndex = index
        var startIndex = 1
        if (adapter.getItemAt(index - 1) is TitleRvData) {
            adjustedIndex--
            startIndex++
        }
        if (adapter.getItemAt(index + 1) is SnippetConfigSeparatorType) {
            startIndex++
        }
        adapter.removeItems(adjustedIndex, startIndex)
    }
}
