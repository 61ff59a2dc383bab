/*
 * Passes each observed value to one of several screens, chosen by the integer kind given at
 * construction. Kinds 0, 2, 4 and 6 forward the value to a lambda target. The other kinds cast the
 * target to a specific fragment or activity and update its view, state or result. The casts are
 * unchecked, so a kind needs a target of the matching type and a value of the matching shape, or a
 * ClassCastException is thrown.
 */
package com.zomato.android.zcommons.zStories

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/**
 * Observer shared by several screens; [kind] selects how the observed value is applied to [target].
 */
class ZStoriesDispatchCallback(private val target: Any, private val kind: Int) : TypedObserver<Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> (target as (Any?) -> Unit).invoke(value)
      1 -> {
        val text = value as String?
        (target as AudioInputBottomSheetChatSDKFragment).inputTextView?.setText(text)
      }
      2 -> (target as (Any?) -> Unit).invoke(value)
      3 -> {
        val pair = value as Pair<*, *>?
        val fragment = target as LocationSearchFragment
        // Only results typed EXTERNAL are applied, and only while the fragment is attached; a null
        // address in the pair is ignored.
        if (fragment.isAdded() && pair != null && pair.second == ResultType.EXTERNAL) {
          fragment.hostRef?.get()
            ?.getStateViewModel()
            ?.run { (pair.first as AddressResultModel?)?.let { handleAddressResult(it) } }
        }
      }
      4 -> (target as (Any?) -> Unit).invoke(value)
      5 -> {
        // This is a non-null cast, so a null value throws here.
        val isLoading = value as Boolean
        (target as FeedbackFragment).loaderContainer.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
      }
      6 -> (target as (Any?) -> Unit).invoke(value)
      7 -> {
        // A null result throws a NullPointerException here.
        val data = (value as PaymentOptionsUtils.ResultData?)!!
        val sheet = target as PaymentOptionsBottomSheet
        val intent = Intent()
        // The payment method string is used as the extra's key.
        intent.putExtra(data.paymentMethod, data.paymentMethodData)
        sheet.getActivity()?.setResult(Activity.RESULT_OK, intent)
        sheet.getActivity()?.finish()
      }
      else -> {
        // The else branch covers every kind other than 0 to 7; only true acts, while false or null
        // is ignored.
        if ((value as Boolean?) == true) {
          val activity = target as TopUpWalletActivity
          // The result is set before finish so the caller receives RESULT_OK.
          activity.setResult(Activity.RESULT_OK)
          activity.onTopUpCompleted()
          activity.finish()
        }
      }
    }
  }
}
