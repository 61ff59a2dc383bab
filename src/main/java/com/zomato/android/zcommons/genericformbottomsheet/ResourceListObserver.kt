/*
 * Forwards each observed value to the handler chosen by caseIndex. Indices 0 and 1 pass it to a
 * HubsActionHandler2, index 2 hands a resource to BaseApiFragment state handling, and any other
 * index refreshes the ZMoneyBottomSheet adapter. target is cast unchecked in each branch, so it
 * must match the index.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import com.application.edition.commons.hubs.HubsActionHandler2
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feed.ui.fragment.BaseApiFragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet

// One observer class shared by several screens; caseIndex selects the screen-specific handling.
class ResourceListObserver(
    val target: Any,
    val caseIndex: Int
) : TypedObserver<Any?> {
    override fun onChanged(observed: Any?) {
        when (caseIndex) {
            0, 1 -> (target as HubsActionHandler2).invoke(observed)
            2 -> {
                val resource = observed as Resource<List<UniversalRvData>>?
                (target as BaseApiFragment<*>).handleResourceState(resource!!)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = observed as List<UniversalRvData>?
                if (list != null) {
                    (target as ZMoneyBottomSheet).adapter?.updateItems(list)
                }
            }
        }
    }
}
