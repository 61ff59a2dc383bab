package com.zomato.library.mediakit.reviews.writeReviewV2

import androidx.fragment.app.Fragment
import com.zomato.library.mediakit.reviews.api.model.DeliveryOrderItemData

/** The second write-review page: its delivery order rows' taps go to its [presenter]. */
class WriteReviewV2 : Fragment() {

    interface Presenter {
        fun onItemClicked(item: DeliveryOrderItemData)
    }

    var presenter: Presenter? = null
}
