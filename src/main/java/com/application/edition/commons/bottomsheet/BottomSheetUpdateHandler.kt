/*
 * Adapts several wallet, location, scratch-card, filter, gesture and audio callbacks to one
 * `Function1` by switching on `type`. `target` and `type` are fixed when the handler is built, and
 * each call casts `target` and `input` to what its branch needs. A type outside 0 to 7 does
 * nothing. This class follows the same pattern as the action handler, and branches 0, 3 and 6
 * mirror that class with different fields or view-model calls.
 */
package com.application.edition.commons.bottomsheet

import android.view.View
import androidx.compose.ui.input.pointer.positionChange
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.viewmodel.BaseTabSectionData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.zomato.walletkit.wallet.utils.WalletUtils

/**
 * Runs one of several small callbacks on [target], picked by [type].
 */
class BottomSheetUpdateHandler(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // The type picks the branch (the serializer-descriptor case, the serialization library's own, is
        // dropped). A target or input of the wrong type throws a ClassCastException.
        when (type) {
            0 -> {
                val data = input as ButtonData?
                val binding = (target as GenericBottomSheet).binding
                // This is the same as the action handler's type 0, but it binds the secondary
                // button instead of the bottom one.
                TextBinder.setButtonData(binding.secondaryButton, data)
            }
            1 -> {
                (target as GpsLocationFetcher).requestLocationUpdates()
            }
            2 -> {
                val data = input as DetailedScratchCardData.TopContainerData?
                val activity = target as DetailedScratchCardActivityV2
                // With data present, all three texts are white, with the title passing 24 and both
                // subtitles passing 22 as the first argument to `ZTextData.create`.
                if (data != null) {
                    AtomicViewUtils.setTextData(
                        activity.getBinding().titleText,
                        ZTextData.create(24, data.titleData, textColorRes = R.color.sushi_white)
                    )
                    AtomicViewUtils.setTextData(
                        activity.getBinding().subtitleText,
                        ZTextData.create(22, data.subtitleData, textColorRes = R.color.sushi_white)
                    )
                    AtomicViewUtils.setTextData(
                        activity.getBinding().subtitle2Text,
                        ZTextData.create(22, data.subtitle2Data, textColorRes = R.color.sushi_white)
                    )
                } else {
                    // A null input hides all three text views together.
                    activity.getBinding().titleText.visibility = View.GONE
                    activity.getBinding().subtitleText.visibility = View.GONE
                    activity.getBinding().subtitle2Text.visibility = View.GONE
                }
            }
            3 -> {
                val data = input as BaseTabSectionData?
                val fragment = target as V2FiltersBottomSheetFragment
                if (data != null) {
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        val tabId = data.tabId
                        val position = data.position
                        val maxItems = data.maxItems
                        // Section count of the filter section that matches the tab
                        val sectionCount = fragment.initModel?.filterSections
                            ?.firstOrNull { it.id == data.tabId }
                            ?.config?.sectionCount
                        // Unlike the unselect case, this also passes the item's `position`.
                        // `sectionCount` is still null when no filter section matches the tab.
                        viewModel.onBaseTabSnippetItemClicked(tabId, position, maxItems, sectionCount)
                    }
                }
            }
            4 -> {
                val change = input as androidx.compose.ui.input.pointer.PointerInputChange
                // `positionChange` is the offset from the previous pointer position to the current
                // one. For example, moving from (10, 20) to (13, 18) gives Offset(3, -2).
                val dragAmount = change.positionChange()
                (target as Function2<Any?, Any?, Any?>).invoke(change, dragAmount)
                // The change is consumed only after the callback runs, so other pointer handlers
                // see this drag as already handled.
                change.consume()
            }
            5 -> {
                // A null position is forwarded as it is, and a pill with no callbacks ignores the
                // selection.
                val position = input as Int?
                (target as AudioPillView).callbacks?.onSelectionChanged(position)
            }
            6 -> {
                val resource = input as Resource<*>
                when (resource.status) {
                    // Only `SUCCESS` publishes the order summary header, and a success with null
                    // data posts null.
                    Resource.Status.SUCCESS -> {
                        val apiData = resource.data as GiftCardOrderSummaryApiData?
                        (target as MediatorLiveData<Any?>).setValue(apiData?.header)
                    }
                    else -> {}
                }
            }
            7 -> {
                // A null sheet, or one not added to a host, makes this branch do nothing.
                val data = input as ActionItemData?
                val sheet = target as ZMoneyBottomSheet?
                if (sheet != null) {
                    val fragment: Fragment? = if (sheet.isAdded) sheet else null
                    if (fragment != null) {
                        val activity = fragment.activity
                        // Only act while the hosting activity is still alive
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            // `source` must be non-null at this point, or the `!!` throws.
                            WalletUtils.handleClickAction(activity, data, sheet.viewModel, sheet.source!!)
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
