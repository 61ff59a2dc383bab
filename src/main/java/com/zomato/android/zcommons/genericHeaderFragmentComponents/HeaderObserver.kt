/*
 * Forwards each observed value to a target chosen by type: HeaderActionLambda for 0 and unknown
 * types, CrystalUiCallback for 2, address field editability for 1, and a feedback toolbar title
 * for 3.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import com.application.edition.crystal.ui.CrystalUiCallback
import com.zomato.library.locations.address.v2.rv.AddressFieldRenderer
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment

class HeaderObserver(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : TypedObserver<Any?> {

  override fun onChanged(it: Any?) {
    when(type) {
      0 -> {
        (target as HeaderActionLambda).invoke(it)
      }
      1 -> {
        // Null counts as false, so the field becomes read-only and the disabled overlay shows.
        val value = it as Boolean?
        val enabled = value == true

        (target as AddressFieldRenderer).run {
          setEditable(enabled)
          addressView.disabledView.visibility = if (enabled) View.GONE else View.VISIBLE
        }
      }
      2 -> {
        (target as CrystalUiCallback).invoke(it)
      }
      3 -> {
        val title = it as String?
        (target as FeedbackFragment).toolbar.title = title
      }
      else -> {
        (target as HeaderActionLambda).invoke(it)
      }
    }
  }
}
