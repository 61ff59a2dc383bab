package androidx.camera.camera2.internal

import android.view.View


import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ReviewViewModel
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener

/**
 * Holder used as a future step, a task continuation and a click listener; kind selects the click
 * action.
 */
class ReviewCardClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : OnViewClickListener {

    // Its roles as a CameraX future step and a Firebase remote-config task continuation are library
    // code the real libraries run: dropped.

    override fun onClick(view: View?) {
        when (kind) {
            3 -> {
                val viewModel = target as ReviewViewModel
                val reviewRvData = viewModel.reviewRvData
                // The listener is held weakly; a cleared reference or a missing review does
                // nothing.
                if ((if (reviewRvData != null) reviewRvData.review else null) != null) {
                    val listener = viewModel.listenerRef.get()
                    if (listener != null) {
                        val data = viewModel.reviewRvData!!
                        listener.onReviewClicked(data.review)
                    }
                }
            }
            else -> (target as ObpBaseFragment).onActionClick()
        }
    }
}
