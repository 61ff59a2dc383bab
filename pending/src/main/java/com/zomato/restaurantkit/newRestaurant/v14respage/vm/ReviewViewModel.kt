package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.android.mvvm.models.ReviewRvData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.zdatakit.restaurantModals.Review
import java.lang.ref.WeakReference

/** The view model of a restaurant page's review row; a tap on the row tells [listenerRef]'s listener. */
class ReviewViewModel(listener: Listener?) : ItemViewModel() {

    interface Listener {
        fun onReviewClicked(review: Review?)
    }

    val listenerRef: WeakReference<Listener?> = WeakReference(listener)

    var reviewRvData: ReviewRvData? = null

    override fun setItem(item: Any?) {
        reviewRvData = item as ReviewRvData?
        notifyChange()
    }
}
