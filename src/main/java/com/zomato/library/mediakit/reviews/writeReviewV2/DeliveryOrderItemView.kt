package com.zomato.library.mediakit.reviews.writeReviewV2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.library.mediakit.reviews.api.model.DeliveryOrderItemData

/** A delivery order's row on the write-review page (an empty frame; only its tap listener is defined). */
class DeliveryOrderItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Told of a tap on an order. */
    interface DeliveryOrderItemListener {
        fun onItemClick(deliveryOrderItem: DeliveryOrderItemData)
    }
}
