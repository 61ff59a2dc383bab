/*
 * Uses the same dispatch shape, where each branch casts target and reacts to the value. Branch 0
 * ignores the value and refetches the header fragment's data. Branches 1 to 3 pass the value to a
 * UiActionFunction. Branch 4 shows and shakes, or hides, an address tag error. Branch 5 hands a
 * photo to the feedback listener, and any other branch toggles the retry sheet's loader.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import com.application.edition.crystal.ui.UiActionFunction
import com.zomato.library.locations.address.v2.rv.AddressTagFieldView
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.reviewsFeed.feedback.data.FeedbackPhotoEvent
import com.zomato.ui.lib.utils.AnimationUtility
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

// Shared observer: branch selects which handler runs against target.
public class ListenerDispatcher(val target: Any, val branch: Int) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (branch) {
            // fetchData gets null whatever value was observed, so any emission acts as a reload
            // trigger.
            0 -> (target as HomeListGenericHeaderFragment).getViewModel().fetchData(null)
            1 -> (target as UiActionFunction).invoke(value)
            2 -> (target as UiActionFunction).invoke(value)
            3 -> (target as UiActionFunction).invoke(value)
            4 -> {
                val tagFieldView = target as AddressTagFieldView
                // Only true shows the error; false and null both hide it.
                if ((value as Boolean?) == true) {
                    tagFieldView.errorView.visibility = View.VISIBLE
                    AnimationUtility.shakeView(tagFieldView.errorView)
                } else {
                    tagFieldView.errorView.visibility = View.GONE
                }
            }
            5 -> {
                // This is a non-null cast, so a null emission fails here.
                val photoEvent = value as FeedbackPhotoEvent
                (target as FeedbackFragment).photoListener?.onPhotoReceived(photoEvent.photo)
            }
            else -> {
                val fragment = target as RetryV2BottomSheetFragment
                // The loader shows only for true; false or null hides it.
                if ((value as Boolean?) == true) {
                    fragment.loaderView?.visibility = View.VISIBLE
                } else {
                    fragment.loaderView?.visibility = View.GONE
                }
            }
        }
    }
}
