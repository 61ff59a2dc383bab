/*
 * Handles taps on a delivery order item in the write-review screen by checking the type of the
 * item's click action data and acting only on the types it recognises.
 */
package com.zomato.library.mediakit.reviews.writereview

import com.zomato.library.mediakit.reviews.api.model.CrystalDeliveryRatingClickActionData
import com.zomato.library.mediakit.reviews.api.model.DeliveryOrderItemData
import com.zomato.library.mediakit.reviews.writeReviewV2.DeliveryOrderItemView
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.zdatakit.utils.Utils

class DeliveryOrderClickHandler(val fragment: WriteReviewFragment) : DeliveryOrderItemView.DeliveryOrderItemListener {
    override fun onItemClick(deliveryOrderItem: DeliveryOrderItemData) {
        val clickAction = deliveryOrderItem.clickAction

        clickAction?.let { action ->
            action.actionData?.let {
                // Only two action data types are matched. Any other type, or a null action or null
                // action data, makes the tap do nothing.
                when(it) {
                    is DeeplinkActionData -> {
                        (it.url?.takeIf { it.length > 0 })?.let {
                            Utils.openDeepLink(fragment.context!!, it)
                        }
                    }
                    is CrystalDeliveryRatingClickActionData -> {
                        if (it.tabId?.takeIf { it.isNotEmpty() } != null && fragment.activity != null) {
                            throw NullPointerException()
                        }
                    }
                }
            }
        }

    }
}
