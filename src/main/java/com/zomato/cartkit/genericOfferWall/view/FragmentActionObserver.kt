/*
 * Routes one observed value to one of several screens, with [kind] fixed at construction deciding
 * how [target] is cast and what happens. Most kinds pass the value to a callback lambda. Others
 * read an event payload, a loading flag or an image URL and act on the fragment or activity's view
 * model or views. Each kind expects a specific target type, and a mismatched pairing fails the
 * cast when a value arrives.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.app.Activity
import android.os.Handler
import androidx.media3.exoplayer.audio.DeferredActionRunnable
import androidx.fragment.app.Fragment
import com.application.edition.login.ui.fragment.FragmentActionLambda
import com.application.zomato.eduikit.base.horizontallist.ValueCallbackLambda
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingCallbackLambda
import com.zomato.commons.events.EventMessage
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.models.PaymentsCompletionData
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentOptionsVM
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

/**
 * Observer that, depending on [kind], reacts to the observed value on behalf of [target].
 */
class FragmentActionObserver(val target: Any, val kind: Int) :
    TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as FragmentActionLambda).invoke(value)
            1 -> (target as FragmentActionLambda).invoke(value)
            // The observed value is ignored here; the view model's reset event is set back to
            // null.
            2 -> (target as ConfirmLocationFragment).viewmodel.getResetEvent().setValue(null)

            3 -> (target as NotificationSettingCallbackLambda).invoke(value)

            // The value must be an EventMessage; its data is passed on only if it is a
            // GenericRefreshData, otherwise null is passed.
            4 -> {
                val event = value as EventMessage<*>?
                val fragment = target as GiftCardClaimFragment?
                if (fragment != null) {
                    // The claim API is called only while the fragment is added and its activity is
                    // still alive.
                    val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
                    if (addedFragment != null) {
                        val activity: Activity? = addedFragment.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            val payload = event!!.data
                            fragment.viewModel.fetchClaimGiftCardApiData(payload as? GenericRefreshData)
                        }
                    }
                }
            }

            5 -> (target as ValueCallbackLambda).invoke(value)
            6 -> {
                val fragment = target as ZWalletCartFragment
                // The handler is created on first use and kept on the fragment, so later values
                // reuse it.
                if (fragment.handler == null) {
                    fragment.handler = Handler()
                }
                // Each value schedules a DeferredActionRunnable one second (1000 ms) later, so
                // several values in quick succession queue several runs.
                fragment.handler?.postDelayed(DeferredActionRunnable(fragment, 4), 1000L)
            }

            7 -> {
                val event = value as EventMessage<*>?
                val payload = event!!.data
                // A payload that is not PaymentsCompletionData becomes null, and null completion
                // data is passed on to handleClickAction.
                val completionData: PaymentsCompletionData? = payload as? PaymentsCompletionData
                val viewModel: PaymentOptionsVM? = (target as PaymentOptionsFragment).viewModel
                viewModel?.handleClickAction(completionData?.completionActionData, null)
            }

            else -> {
                // In the default kind the value is an image URL, and it is loaded only when the
                // activity's image view exists.
                val imageUrl = value as String?
                val imageView: ZRoundedImageView? = (target as VPAVerificationActivity).imageView
                if (imageView != null) {
                    AtomicViewUtils.setImageData(imageView, ZImageData.Companion.create(ImageData(imageUrl!!)), null)
                }
            }
        }
    }
}
