/*
 * Observes emitted values and sends each one to one of five screen handlers chosen by type,
 * casting target to that screen. Type 0 splits a network Resource by status into success, error or
 * loading; 1 swaps an audio input's media icon and active-state views; 2 forwards a map footer to
 * the host of a location search; 3 hands the value to an MDP branch callback. Any other type
 * starts a wallet top-up payment when the value is true.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.mdp.MdpBranchCallback
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.ReservedCodeTouchListener
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlin.NoWhenBranchMatchedException
import payments.zomato.paymentkit.paymentszomato.model.PreOrderPaymentRequest
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

class HeaderLiveDataObserver(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : TypedObserver<Any?> {

  override fun onChanged(value: Any?) {
    when (type) {
      0 -> {
        val resource = value as Resource<*>
        // Branches on the status ordinal, so reordering the status enum would route values to the
        // wrong handler; an ordinal outside 0 to 2 throws NoWhenBranchMatchedException.
        val statusOrdinal = resource.status.ordinal
        val fragment = target as HomeListGenericHeaderFragment
        when (statusOrdinal) {
          0 -> fragment.handleSuccess(resource)
          1 -> fragment.handleError()
          2 -> fragment.handleLoading()
          else -> throw NoWhenBranchMatchedException()
        }
      }

      1 -> {
        val mediaState = value as Int?
        val fragment = target as AudioInputBottomSheetChatSDKFragment
        // State 1 shows the pause glyph and -2 the download glyph, 99 hides the icon and shows the
        // active-state views, and any other value, null included, shows play.
        when (mediaState) {
          1 -> {
            fragment.mediaActionIcon?.text = AtomicLibInit.getString(R.string.icon_font_mer_pause)
            fragment.mediaActionIcon?.visibility = View.VISIBLE
            fragment.activeStateView?.visibility = View.GONE
            fragment.activeStateAnimationView?.visibility = View.GONE
          }
          -2 -> {
            fragment.mediaActionIcon?.text = AtomicLibInit.getString(R.string.icon_font_download)
            fragment.mediaActionIcon?.visibility = View.VISIBLE
            fragment.activeStateView?.visibility = View.GONE
            fragment.activeStateAnimationView?.visibility = View.GONE
          }
          99 -> {
            fragment.mediaActionIcon?.text = AtomicLibInit.getString(R.string.icon_font_square_box)
            fragment.mediaActionIcon?.visibility = View.GONE
            fragment.activeStateView?.visibility = View.VISIBLE
            fragment.activeStateAnimationView?.visibility = View.VISIBLE
          }
          else -> {
            fragment.mediaActionIcon?.text = AtomicLibInit.getString(R.string.icon_font_play)
            fragment.mediaActionIcon?.visibility = View.VISIBLE
            fragment.activeStateView?.visibility = View.GONE
            fragment.activeStateAnimationView?.visibility = View.GONE
          }
        }
        // Each emission replaces the container's touch listener with one carrying the current
        // state.
        fragment.mediaActionContainer?.setOnTouchListener(ReservedCodeTouchListener(mediaState))
      }

      2 -> {
        // A null host reference, or a null result from get, drops the footer.
        val footer = value as LocationMapFooter?
        (target as LocationSearchFragment).let { fragment ->
          fragment.hostRef?.get()?.updateMapFooter(footer)
        }
      }

      3 -> {
        (target as MdpBranchCallback).invoke(value)
      }

      else -> {
        // Only true starts the payment; false and null do nothing.
        if ((value as Boolean?) == true) {
          (target as TopUpWalletActivity).let { activity ->
            activity.binding.nicknameInput.editText?.text.toString().run {
              PreOrderPaymentRequest(this).also {
                activity.paymentsFunctions.also { paymentsFunctions ->
                  paymentsFunctions.resolvePaymentFlow(
                    activity,
                    activity.selectedInstrument,
                    it
                  ).also { paymentFlowResolver ->
                    if (paymentFlowResolver.isDirectPayment) {
                      activity.viewModel.proceedWithPayment()
                    } else {
                      paymentFlowResolver.redirect!!.intent.run {
                        activity.startActivityForResult(this, 2)
                      }
                    }
                    // The loader is hidden on both paths, right after the payment step starts.
                    activity.viewModel.loaderVisibility.value = false
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
