/*
 * Routes one generic callback to one of five handlers, picked by caseIndex, and casts both the
 * stored operand and the incoming argument to the types that handler expects. Case 0 tests a list
 * item for a search match, and case 1 turns a network resource into scratch-card view state. Cases
 * 2 and 3 update a fragment's action button or bottom container, and every other index repositions
 * address-sharing tooltips. Apart from case 0's Boolean, each handler returns Unit, and a
 * caseIndex paired with the wrong operand type fails with a ClassCastException.
 */
package com.application.zomato.gooutandroid.profile.support

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SearchableListingData
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModel
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.library.locations.search.recyclerview.data.AddressSharingItem
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.ui.CuratedData
import com.zomato.library.locations.search.ui.LocationSearchContract
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Shared callback; caseIndex selects which operand type is handled.
class FragmentCallback(val operand: Any?, val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Each branch casts p1 without checking its type, so the caller must pass the argument type
     * that matches caseIndex.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val item = p1 as UniversalRvData
                if (item is SearchableListingData) {
                    val keywords = item.searchKeywords
                    if (keywords != null) {
                        // Matches if any keyword contains the operand text, ignoring case: with
                        // operand "piz", the keyword "Pizza" matches.
                        return keywords.any { keyword -> keyword.contains(this.operand as String, ignoreCase = true) }
                    }
                }
                // Items that are not SearchableListingData, or that have null keywords, never
                // match.
                return false
            }

            1 -> {
                val it = p1 as Resource<*>
                val scratchCardViewModel = this.operand as DetailedScratchCardViewModel
                // The branch is chosen by enum position rather than by constant: position 0 hands
                // the data over, 2 shows a loading overlay, and 1 shows an error overlay.
                when (it.status.ordinal) {
                    0 -> scratchCardViewModel.onDataFetched(it.data as DetailedScratchCardData?)
                    2 -> scratchCardViewModel.viewState.value =
                        NitroOverlayProvider.getLoadingOverlayData(true)
                    1 -> scratchCardViewModel.viewState.value =
                        NitroOverlayProvider.getErrorOverlayData { scratchCardViewModel.loadData() }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            2 -> {
                val data = p1 as Boolean
                // The fragment's actionButton must already be non-null, because the double-bang
                // throws otherwise; the Boolean sets the button state.
                AtomicViewUtils.updateButtonState((this.operand as ItemSelectionV2Fragment).actionButton!!, data)
                return Unit
            }

            3 -> {
                val data = p1 as BottomContainerData?
                val trBookingFragment = this.operand as TrBookingFragment
                if (data != null) {
                    trBookingFragment.bindBottomButton(data)
                } else {
                    // With no data, the bottom container is hidden instead of bound.
                    trBookingFragment.binding.bottomContainer.setVisibility(View.GONE)
                }
                return Unit
            }

            else -> {
                val xPos = p1 as Int
                val locationSearchFragment = this.operand as LocationSearchFragment
                val mergedData = locationSearchFragment.contract?.mergedData
                var items: List<RvMvvmCallback>? = (mergedData?.value as CuratedData?)?.items
                // A non-positive x position skips the update, because setting items to null makes
                // the loop below do nothing.
                if (xPos <= 0) {
                    items = null
                }

                // Moves the address-sharing tooltip to the reported share button position
                items?.forEachIndexed { index, listData ->
                    if (listData is AddressSharingItem) {
                        // The tooltip sits a fixed dimension left of the reported x: if that
                        // dimension resolves to 30 px, an x of 500 gives 470.
                        listData.data.tooltipPositionX = xPos - ResourceUtils.getDimensionPixelSize(R.dimen.dimen_10)
                        // Only the changed row is refreshed, using its index in the curated list.
                        locationSearchFragment.searchAdapter?.notifyItemChanged(index)
                    } else if (listData is LocationItemData) {
                        // Location rows stop reporting their share-button position.
                        listData.setShouldNotifyShareButtonPosition(false)
                    }
                }
                return Unit
            }
        }
    }
}
