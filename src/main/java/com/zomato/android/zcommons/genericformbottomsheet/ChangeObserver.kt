/*
 * Receives observed values and routes them by kind. Kinds 0 and 1 and any kind above 4 pass the
 * value to RemindMeActionHandler2. Kind 2 passes a non-null address result to the save fragment's
 * listener. Kind 3 ignores the value and opens the address form from location search. Kind 4 shows
 * the value as a short toast on the feedback screen. Each branch that touches UI first checks that
 * its screen is still usable.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.widget.Toast
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionHandler2
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.init.AddressFormSourceMapper
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment

class ChangeObserver(@JvmField val target : kotlin.Any?, @JvmField val kind : Int) : TypedObserver<Any?> {

  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> (target as RemindMeActionHandler2).invoke(value)
      1 -> (target as RemindMeActionHandler2).invoke(value)
      2 -> {
        // A null result is dropped without notifying the listener.
        val model = value as AddressResultModel?
        if (model != null) {
          (target as SaveAddressFragment).communicator.getAddressResultListener().onAddressResult(model)
        }
      }
      3 -> {
        val activity = target as LocationSearchActivity?
        if (activity != null) {
          // A finishing or destroyed activity is skipped, so no screen is started from it.
          val activeActivity = if (!activity.isFinishing && !activity.isDestroyed) activity else null
          if (activeActivity != null) {
            // The form's source is mapped from the search screen's own starter config, so the form
            // knows where it was opened from.
            val source = AddressFormSourceMapper.fromSearchSource(activity.starterConfig.source)
            val model = AddressFormInitModel(source = source)
            // 12312 is the request code for the address form screen
            AddressFormActivity.start(activeActivity, model, 12312)
          }
        }
      }
      4 -> {
        val message = value as String?
        val fragment = (target as FeedbackFragment?)?.takeIf { it.isAdded }
        if (fragment != null) {
          val activity = fragment.activity
          if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
          }
        }
      }
      else -> (target as RemindMeActionHandler2).invoke(value)
    }
  }
}
