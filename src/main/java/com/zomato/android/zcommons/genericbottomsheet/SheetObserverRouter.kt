/*
 * Routes observer callbacks by the integer kind fixed at construction, casting target and value
 * for that kind. Kinds 0 to 3 call companion handlers. These lay out a bottom sheet's two
 * horizontal buttons, forward an action to a listing view model, load categories into an adapter,
 * and show an address title on the location host. Kinds 4 to 6 hand value straight to a callable
 * target, and any unknown kind is handled like kind 4.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import android.view.ViewGroup
import com.application.zomato.gooutandroid.home.homelist.HomeListActionHandler2
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.android.zcommons.utils.ui.GiftCardClaimLambda
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.reviewv2.views.ReviewActionItemHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

class SheetObserverRouter(@JvmField val target: Any, @JvmField val kind: Int): TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when(kind) {
            (0) -> {
                Companion.dispatchHorizontalBottomButtonsClickListener(target as BaseGenericBottomSheet, {value as GenericBottomSheetData.HorizontalBottomButtons?}())
            }
            (1) -> {
                 val eventData = {value as ActionItemData?}()
                 Companion.dispatchInteractiveBaseSnippetInteractionsClickListener(target as GenericListingFragment, eventData)
            }
            (2) -> {
                 Companion.onCategoriesLoaded(target as ZPayDiningStatusFragment, {value as List<UniversalRvData>?}())
            }
            (3) -> {
                 Companion.onAddressData(target as ConfirmLocationFragment, {value as TextData?}())
            }
            (4) -> {
                (target as HomeListActionHandler2).invoke(value)
            }
            (5) -> {
                (target as ReviewActionItemHandler).invoke(value)
            }
            (6) -> {
                (target as GiftCardClaimLambda).invoke(value)
            }
            else -> {
                (target as HomeListActionHandler2).invoke(value)
            }
        }
    }
    companion object {
        @JvmStatic 
        fun dispatchHorizontalBottomButtonsClickListener(sheet: BaseGenericBottomSheet, data: GenericBottomSheetData.HorizontalBottomButtons?) {

            // Both buttons are required. If either is missing, the whole row and its separator are
            // hidden, so one button is never shown alone.
            if (data == null || data.leftButtonData == null || data.rightButtonData == null) {
                sheet.horizontalButtonsLayout.visibility = View.GONE
                sheet.bottomNitroSeparator.visibility = View.GONE
                return
            }
            sheet.horizontalButtonsLayout.visibility = View.VISIBLE
            sheet.bottomNitroSeparator.visibility = if (data.showTopSeparator == true) View.VISIBLE else View.GONE

            // Left button takes widthRatio parts, right button one part
            val widthRatio: Float = (data.proportionateWidth ?: 0.5f)
            // With the 0.5 default, the sum is 1.5, so the left share is 0.5/1.5 ≈ 0.333 and the
            // right share ≈ 0.667, making the right button twice as wide. A ratio of 1 gives an
            // even 0.5/0.5 split.
            val proportionateWidthSum = 1.0f + widthRatio
            val leftRatio = widthRatio/proportionateWidthSum
            val rightRatio = 1 - (leftRatio)
            // Nulls were ruled out above, so both blocks run. Each sets the button's weight, binds
            // its data, then wires its click action.
            data.leftButtonData?.let {
                AtomicViewUtils.setLayoutWeight(sheet.leftBottomButton, leftRatio)
                RecyclerViewUtils.bindButtonData(sheet.leftBottomButton as? ViewGroup, data.leftButtonData)
                sheet.setButtonClickAction(it, sheet.leftBottomButton)
            }
            data.rightButtonData?.let {
                AtomicViewUtils.setLayoutWeight(sheet.rightBottomButton, rightRatio)
                RecyclerViewUtils.bindButtonData(sheet.rightBottomButton as? ViewGroup, data.rightButtonData)
                sheet.setButtonClickAction(it, sheet.rightBottomButton)
            }
            // Called last, after both buttons have their weights, data and click actions.
            sheet.scheduleScrollReset()
        }
        @JvmStatic
        fun dispatchInteractiveBaseSnippetInteractionsClickListener(fragment: GenericListingFragment, data: ActionItemData?) {
                // A null action is still forwarded. Nothing happens when the fragment has no view
                // model.
                fragment.viewModel?.handleActionItem(data)
        }
        @JvmStatic
        fun onCategoriesLoaded(fragment: ZPayDiningStatusFragment, dataList: List<UniversalRvData>?) {
            // The value must be non-null or !! throws. It replaces the adapter's items, with true
            // passed as the second argument.
            fragment.adapter.updateItems(dataList!!, true)
        }
        @JvmStatic
        fun onAddressData(fragment: ConfirmLocationFragment, data: TextData?) {
            // The value must be non-null or !! throws. The title is shown only while hostRef still
            // yields a LocationHost.
            val addressText = data!!
            (fragment.hostRef?.get() as ConfirmLocationFragment.LocationHost?)?.showTitle(addressText)
        }
        
    }
}
