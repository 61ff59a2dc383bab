/*
 * Acts as a media3 listener event that reports player release to an AnalyticsListener, and as a
 * click listener that picks one of three screen actions by kind.
 */
package androidx.media3.exoplayer.analytics

import android.view.View
import androidx.media3.common.util.ListenerSet
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModel
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener

/**
 * In onClick, any kind other than 1 or 2 takes the last branch, so target must then be a
 * ConfirmLocationFragment.
 */
class NoContentActionClickListener(val target: Any?, val kind: Int) : ListenerSet.Event<Any>, ActionClickListener {
  /**
   * Here target must be an EventTime, but onClick casts the same field to screen types, so one
   * instance suits only one of the two roles.
   */
  override fun invoke(p0: Any) {
    (p0 as AnalyticsListener).onPlayerReleased(target as AnalyticsListener.EventTime)
  }

  override fun onClick(p0: View) {
    // The clicked view is ignored; kind alone picks the action.
    when (kind) {
      1 -> {
        (target as GenericListingViewModel).fetchData()
      }
      2 -> {
        (target as AddressFormActivity).viewModel.handleButtonClick()
      }
      else -> {
        (target as ConfirmLocationFragment).viewmodel.onSearchTapped()
      }
    }
  }
}
