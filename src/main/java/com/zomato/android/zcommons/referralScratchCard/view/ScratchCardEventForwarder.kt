/*
 * Forwards an observed value by type: types 0, 2 and 3 pass it to a bottom sheet lambda, type 1
 * applies overlay data to a pay cart fragment, and any other type replaces a none-eligible
 * adapter's items with the value as a list.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.application.edition.commons.bottomsheet.BottomSheetLambda
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.promoforward.recyclerview.noneeligible.NoneEligibleAdapter

class ScratchCardEventForwarder(
    val target: Any,
    val type: Int,
) : TypedObserver<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as BottomSheetLambda).invoke(value)
            1 -> {
                // value must be non-null NitroOverlayData here, or the cast throws.
                val data = value as NitroOverlayData
                val fragment = target as ZomatoPayV3CartFragment
                (fragment.binding.overlay as? BaseNitroOverlay<NitroOverlayData>)?.setItem(data)
                // Only overlayType 1 notifies the view model and hides the content; any other
                // value shows it. The visibility is updated even when the overlay is not a
                // BaseNitroOverlay and setItem was skipped.
                if (data.overlayType == 1) {
                    fragment.viewModel.onOverlayShown()
                    fragment.binding.contentContainer.visibility = View.GONE
                } else {
                    fragment.binding.contentContainer.visibility = View.VISIBLE
                }
            }
            2 -> (target as BottomSheetLambda).invoke(value)
            3 -> (target as BottomSheetLambda).invoke(value)
            else -> (target as NoneEligibleAdapter).setItems(value as List<*>?)
        }
    }
}
