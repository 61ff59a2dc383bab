/*
 * Dispatches one untyped value to one of eight handlers, picked by caseId, and each handler casts
 * target and value to the types that case expects. Most handlers update a list adapter, a view or
 * an observable holder and return Unit. Case 4 returns a Boolean, and case 5 can return true. Any
 * caseId outside 0 to 6 falls to the final branch, and a target or value of the wrong type makes
 * its cast throw ClassCastException.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderClickListener
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData
import com.zomato.chatsdk.viewmodels.ChatResponseViewModel
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.ui.molecules.NoContentStateHelper

// Runs one of several callbacks on the target, chosen by caseId.
class SwitchedFunction(@JvmField val target: Any, @JvmField val caseId: Int) :
  Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? = when (caseId) {
     0 -> {
        val pair = value as Pair<Int, List<UniversalRvData>>
        val target = target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
        // pair.first is the start index: every item from it to the end is removed, then
        // pair.second is inserted at that index. With 5 items and first = 2, three items (indices
        // 2 to 4) are dropped before the new list lands at index 2.
        target.adapter?.removeItems(pair.first, (target.adapter?.items?.size ?: 0) - pair.first)
        target.adapter?.addItems(pair.first, pair.second)
        // A single full refresh follows both edits.
        target.adapter?.notifyDataSetChanged()
        Unit
     }
     1 -> {
        val errorStateBannerData = value as ErrorStateBannerData?
        val target = target as com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
        // The banner receives the data even when it is null, and its visibility then follows
        // whether data was given.
        target.errorStateBanner.setData(errorStateBannerData)
        target.setErrorBannerVisible(errorStateBannerData != null)
        Unit
     }
     // A null value is stored as-is in the live data.
     2 -> {
        (target as ChatResponseViewModel).responseLiveData.value = value as ApiResponse<*>?
        Unit
     }
     3 -> {
        val iconData = value as IconData?
        val target = target as com.zomato.dining.maps.view.DiningMapsFragment
        // A non-null icon shows the button, binds the icon and attaches a click listener. Null
        // hides the button with GONE, so it takes no layout space.
        if (iconData != null) {
                        target.myLocationButton?.visibility = View.VISIBLE
                        AtomicViewUtils.setIconData(target.myLocationButton, iconData)
                        target.myLocationButton?.setOnClickListener(HeaderClickListener(1, iconData, target))
                    } else {
                        target.myLocationButton?.visibility = View.GONE
                    }
        Unit
     }
     4 -> {
        // Returns true unless the item at position is an EmptySnippetData or a HorizontalRvData. A
        // null lookup passes both checks and yields true.
        val position = value as Int
        val target = target as com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
        // getItemAt is given position - 1 and position + 1, so it is called at -1 for the first
        // item and one past the end for the last.
        val previousItem = com.zomato.ui.atomiclib.utils.ListUtils.getOrNull(position - 1, target.items) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
        val item = com.zomato.ui.atomiclib.utils.ListUtils.getOrNull(position, target.items) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
        val nextItem = com.zomato.ui.atomiclib.utils.ListUtils.getOrNull(position + 1, target.items) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
        (item !is com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData &&
                item !is com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData)
     }
     // Returns true only when the view model is null; with a view model the block returns
     // Unit.
     5 -> {
        val count = value as Int
        (target as com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment).viewModel?.let { wrv ->
            wrv.tagsVisibility.value = false
            // The empty view is flagged visible exactly when count is 0.
            wrv.emptyViewVisibilityLD.value = count == 0

            val selectedCount = wrv.selectedCount
            // selectedCount is written only when its current value is null or differs from count,
            // so an unchanged count causes no write.
            val currentCount = selectedCount.value as Int?
            if (currentCount == null || currentCount != count) {
                selectedCount.value = value
            }
            // Once the view model exists this path ends by returning Unit.
            Unit
        } ?: true
     }
     6 -> {
        // Here the target itself is the state holder and value is ignored, so each call flips the
        // stored boolean.
        val isPasswordVisible = target as androidx.compose.runtime.MutableState<Boolean>
        isPasswordVisible.value = !isPasswordVisible.value
        Unit
     }
     else -> {
        // Reached for every caseId not matched above. true puts the no-content view into state 1,
        // and false into state 2.
        val isLoading = value as Boolean
        val target = target as payments.zomato.paymentkit.banksv2.BankOptionsActivity
        if (isLoading) {
            NoContentStateHelper.setState(target.binding.paymentsNoContent, 1)
        } else {
            NoContentStateHelper.setState(target.binding.paymentsNoContent, 2)
        }
        Unit
     }
  }
}
