package androidx.camera.camera2.internal

import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.s
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ReviewViewModel
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener

/**
 * Holder used as a future step, a task continuation and a click listener; a selects the click
 * action.
 */
class E0(
    @JvmField val b: Any,
    @JvmField val a: Int
) : androidx.camera.core.impl.utils.futures.a_2<Void?, Any?>, com.google.android.gms.tasks.e_2<Void?, Any?>,
    OnViewClickListener {

    override fun apply(o: Void?): s<Any?> {
        val state = b as d0.h_2
        val future: s<Any?>
        // When f is false an already completed future is returned and no precapture starts.
        if (state.f) {
            val control = state.a.h
            future = CallbackToFutureAdapter.a(E1(control))
        } else {
            future = androidx.camera.core.impl.utils.futures.q.c_2.b
        }
        return future
    }

    override fun c(o: Void?): Task<Any?> {
        return (b as com.google.firebase.remoteconfig.e_2).a()
    }

    override fun onClick(view: View?) {
        val target = b
        when (a) {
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
