package androidx.media3.exoplayer.analytics

import android.view.View
import androidx.media3.common.util.ListenerSet
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModel
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener

/**
 * In onClick, any a other than 1 or 2 takes the last branch, so b must then be a
 * ConfirmLocationFragment.
 */
class I(val b: Any?, val a: Int) : ListenerSet.Event<Any>, ActionClickListener {
  override fun invoke(p0: Any) {
    (p0 as AnalyticsListener).onPlayerReleased(b as AnalyticsListener.EventTime)
  }

  override fun onClick(p0: View) {
    when (a) {
      1 -> {
        (b as GenericListingViewModel).fetchData()
      }
      2 -> {
        (b as AddressFormActivity).viewModel.handleButtonClick()
      }
      else -> {
        (b as ConfirmLocationFragment).viewmodel.onSearchTapped()
      }
    }
  }
}
