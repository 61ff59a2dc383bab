/*
 * Routes an observed value by kind, after casting target to the host type that kind needs. Kinds 0
 * and 3 and the default go to a RemindMeStateCallback, and kind 1 goes to a FeedbackViewUpdater.
 * Kind 2 returns a chosen location as the search activity's result and closes the activity. Kind 4
 * schedules a delayed update on the feedback list.
 */
package com.zomato.chatsdk.activities.fragments

import android.content.Intent
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity

class SwitchObserver(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        val host = target
        when (kind) {
            0 -> {
                val companion = ChatMainWindowFragment.Companion
                (host as com.application.edition.commons.bottomsheet.remindme.RemindMeStateCallback).invoke(value)
                return
            }
            1 -> {
                val companion = SaveAddressFragment.Companion
                (host as com.jalmevel.dining.reviews.ui.FeedbackViewUpdater).invoke(value)
                return
            }
            2 -> {
                val location = value as com.zomato.android.locationkit.data.ZomatoLocation?
                val searchCode = LocationSearchActivity.SEARCH_REQUEST_CODE
                val activity = host as LocationSearchActivity
                // Hides the keyboard, then sets RESULT_OK (-1) with the location under
                // extra_zomato_location, before finishing.
                com.zomato.commons.helpers.ActivityHelper.hideKeyboard(activity)
                val intent = Intent()
                intent.putExtra("extra_zomato_location", location)
                activity.setResult(-1, intent)
                // A missing location fails here, after the result has been set
                location!!
                activity.finish()
                return
            }
            3 -> {
                val companion = com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment.Companion
                (host as com.application.edition.commons.bottomsheet.remindme.RemindMeStateCallback).invoke(value)
                return
            }
            4 -> {
                val integer = value as Int?
                val fragment = host as com.zomato.reviewsFeed.feedback.FeedbackFragment
                // The runnable gets 0, the possibly null integer and the fragment, and runs
                // through the recycler view's message queue after 700 ms.
                fragment.recyclerView.postDelayed(com.zomato.reviewsFeed.feedback.DeferredUiRunnable(0, integer, fragment), 700L)
                return
            }
            else -> {
                val companion = com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment.Companion
                (host as com.application.edition.commons.bottomsheet.remindme.RemindMeStateCallback).invoke(value)
                return
            }
        }
    }
}
