/*
 * Acts as a LiveData observer whose onChanged routes each emitted value to one of several
 * handlers, chosen by the fixed `kind` given at construction. The `receiver` is cast to the type
 * that kind expects. Some kinds forward the value to a callback (a StoriesStateMapper, a
 * ReviewUiActionCallback or a WalletResultCallback). Other kinds act on a fragment directly: they
 * refresh one adapter row, show a dialog, finish the host activity, or set up the CVV input.
 */
package com.zomato.android.zcommons.zStories

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.application.edition.crystal.wallet.WalletResultCallback
import com.jalmevel.dining.reviews.ui.ReviewUiActionCallback
import com.zomato.android.zcommons.utils.LegacyUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

/**
 * `receiver` must be the type that `kind` casts it to. A mismatched pair throws ClassCastException
 * on the first emission, not at construction.
 */
class FragmentEventConsumer(private val receiver: Any, private val kind: Int) : TypedObserver<Any?> {
  override fun onChanged(value: Any?) {
    when(kind) {
      0 -> {
        (receiver as StoriesStateMapper).invoke(value)
      }
      1 -> {
        (receiver as ReviewUiActionCallback).invoke(value)
      }
      2 -> {
        (receiver as WalletResultCallback).invoke(value)
      }
      3 -> {
        (receiver as ReviewUiActionCallback).invoke(value)
      }
      4 -> {
        // A null value does nothing. A non-null value must be a row currently held by the
        // fragment's adapter.
        val item = value as UniversalRvData?
        if (item != null) {
          val fragment = receiver as SaveAddressFragment
          if (fragment.isAdded) {
            val adapter = fragment.adapter
            if (adapter != null) {
              val items = adapter.items
              // indexOf matches by equals and returns -1 when the row is absent, which the range
              // check below filters out.
              val position = items.indexOf(item)
              if (position >= 0 && position < items.size) {
                ExceptionLogger.log("SaveAddressFragment : updateSingleItemEvent : adapter.notifyItemChanged(position) : position -> " + position)
                // Only the matched row is rebound; the rest of the list is left untouched.
                adapter.notifyItemChanged(position)
              }
            }
          }
        }
      }
      5 -> {
        val text = value as String?
        var fragment: Fragment? = receiver as LocationSearchFragment?
        if (fragment != null) {
          if (!fragment.isAdded) {
            // Nulling a detached fragment makes the next check skip it, so requireContext is only
            // reached while the fragment is added.
            fragment = null
          }
          if (fragment != null) {
            val activity = fragment.activity
            if (activity != null) {
              val notFinishing = !activity.isFinishing
              // `and` evaluates both sides; the dialog needs an activity that is neither destroyed
              // nor finishing.
              if (!activity.isDestroyed and notFinishing) {
                // The flag is cleared only when the dialog is actually about to be shown.
                BasePreferencesManager.putBoolean("address_sharing_info_enabled", false)
                LegacyUtils.showDialog(fragment.requireContext(), text, "", null)
              }
            }
          }
        }
      }
      6 -> {
        (receiver as ReviewUiActionCallback).invoke(value)
      }
      7 -> {
        (receiver as FeedbackFragment).activity?.finish()
      }
      8 -> {
        (receiver as ReviewUiActionCallback).invoke(value)
      }
      else -> {
        // Any kind outside 0–8 lands here. The value must be a non-null Int, or `!!` throws.
        val maxLength = value as Int?
        val fragment = receiver as CardCVVFragment
        val cvvInput = fragment.binding!!.enterCvv
        cvvInput.setMaxLength(maxLength!!)
        // Focus is requested first so that showSoftInput targets the view that now has input
        // focus.
        fragment.binding!!.enterCvv.requestFocus()
        val view: View = fragment.binding!!.enterCvv
        val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
      }
    }
  }
}
