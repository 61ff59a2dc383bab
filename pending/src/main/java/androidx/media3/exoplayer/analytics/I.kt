package androidx.media3.exoplayer.analytics

import android.view.View
import androidx.media3.common.util.m_2
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModel
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener

/**
 * In onClick, any a other than 1 or 2 takes the last branch, so b must then be a
 * ConfirmLocationFragment.
 */
class I(val b: Any?, val a: Int) : m_2.a_2, ActionClickListener {
  override fun invoke(p0: Any?) {
    (p0 as b_2).I(b as b_2.a_2?)
  }

  override fun onClick(p0: View) {
    when (a) {
      1 -> {
        (b as GenericListingViewModel).fetchData()
      }
      2 -> {
        val companion = AddressFormActivity.Companion
        (b as AddressFormActivity).getViewModel().handleButtonClick()
      }
      else -> {
        (b as ConfirmLocationFragment).viewmodel.onSearchTapped()
      }
    }
  }
}
