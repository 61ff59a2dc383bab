/*
 * Forwards each observed value to one target, picking by the constructor's kind how to cast the
 * target and what to do with the value: kind 0 feeds a SessionChannelHandler, 1 starts a location
 * search, 2 refreshes adapter rows, and any other kind invokes a RemindMeDispatchFunction.
 */
package com.zomato.chatsdk.activities.fragments

import com.application.edition.commons.bottomsheet.remindme.RemindMeDispatchFunction
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment

class CallbackDispatcher2(val target: Any, val kind: Int): TypedObserver<Any?> {
  
  override fun onChanged(value: Any?) {
    when(kind) {
      0 -> (target as SessionChannelHandler).invoke(value)
      1 -> {
        // A null config is ignored, so no search starts.
        val config = value as LocationSearchActivityStarterConfig?
        if (config != null) {
          (target as SaveAddressFragment).communicator.startLocationSearch(config)
        }
      }
      2 -> {
        // Both pair elements must be Numbers. For example, (3, 5) refreshes rows 3 and 5.
        val pair = value as Pair<*, *>
        (target as FeedbackFragment).adapter.run { notifyItemChanged((pair.first as Number).toInt()); notifyItemChanged((pair.second as Number).toInt()) }
      }
      3 -> (target as RemindMeDispatchFunction).invoke(value)
      else -> (target as RemindMeDispatchFunction).invoke(value)
    }
  }
}
