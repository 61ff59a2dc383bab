/*
 * Routes one callback or LiveData value to a target, picked by the integer type given at
 * construction. Type 0 scrolls the MDP bottom card list to the top, and type 1 sets a feedback
 * gallery id. Type 2 resets a header fragment's overlay and shows its header, type 3 turns a
 * length into a duration, and any other type pushes a list into a payment sheet's adapter. The
 * target and the value must match the type, or the casts throw.
 */
package com.application.zomato.gooutandroid.mdp

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.reviewsFeed.feedback.data.FeedbackPhotoEvent
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionType10Data
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet

class MdpCallback(private val target :Any, private val type: Int):Function1<Any?,Any?>, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Only type 3 returns a computed value; every other branch returns Unit.
     */
    override fun invoke( pair: Any?): Any? {
        when(type) {
            0-> {
                val linearLayoutManager = pair  as RecyclerView
                (target as MDPFragment).binding?.bottomCardRv?.scrollToPosition(0)
            }
            1-> {
                val item = pair as FeedbackPhotoEvent
                (target as DTFeedbackFragment).feedbackViewModel?.setCurrentGalleryId(
                    item.currentGalleryId
                )
            }
            2-> {
                val rv = pair as RecyclerView
                (target as HomeListGenericHeaderFragment).nitroOverlay?.setOverlayType(0)
                target.headerRoot?.visibility = View.VISIBLE
            }
            // For example, 300 px at density 2.0 gives 150 dp. The result is cut to a whole number
            // before it is multiplied, so 301 px also gives 150.
            3-> {
                // Converts the pixel value to dp and scales it by the per-dp duration
                return ((pair as Int).toFloat() / (target as AccordionType10Data).context.resources.displayMetrics.density).toLong() * target.durationPerDp
            }


            else -> {
                val list = pair as List<UniversalRvData>?
                (target as PaymentOptionsBottomSheet).adapter?.let {
                    // The list is force-unwrapped, so a null value throws whenever the adapter
                    // exists.
                    NitroOverlayProvider.updateAdapter(it, list!!)
                }
            }
        }
        return  Unit
    }
}
