/*
 * Routes each LiveData emission to one of several screens, chosen by the integer kind given at
 * construction, with target cast to the type that kind expects. Kinds 0, 2, 3 and 4 pass the value
 * straight to a callback. Kind 1 updates a location confirmation fragment's save button and its
 * nudge animation. Any other kind shows an alert in a payment options fragment. A target or value
 * of the wrong type for its kind throws ClassCastException at the cast.
 */
package com.zomato.dining.zomatoPayV3

import android.view.View
import com.application.edition.commons.chatbot.ChatbotLambda
import com.jalmevel.dining.reviews.ui.DiningReviewsTooltipFunction
import com.zomato.android.zcommons.utils.ButtonNudgeUtils
import com.zomato.dining.commons.ui.DiningSnippetLambda
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentAlertActionHandler
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

class DispatchingLifecycleObserver<T>(val target: Any, val kind: Int) : TypedObserver<T> {
    override fun onChanged(o: T) {
        when (kind) {
            0 -> {
                (target as DiningSnippetLambda).invoke(o)
            }
            1 -> {
                val data = o as ButtonData
                val fragment = target as ConfirmLocationFragment
                // Search focus is cleared only when search is enabled and the InitModel stored
                // under init_model says this is not the first launch.
                if (fragment.viewmodel.isSearchEnabled() &&
                    !(fragment.arguments?.getSerializable("init_model") as ConfirmLocationFragment.InitModel).isInitialLaunch) {
                    fragment.viewmodel.clearFocus()
                }
                fragment.saveAddressButton?.setButtonData(data)
                val viewModel = fragment.viewmodel
                // The nudge animation runs only when it is enabled for this page and allowed again
                if (ButtonNudgeUtils.canShowNudge(viewModel.getSelectedAddressId()) && ButtonNudgeUtils.isNudgeEnabled("confirm_location")) {
                    // Passes the current time in milliseconds to selectAddress before starting a
                    // nudge animator that runs on the divider view and uses the button's text.
                    viewModel.selectAddress(System.currentTimeMillis())
                    viewModel.startAnimator(
                        ButtonNudgeUtils.getNudgeAnimator(
                            fragment.dividerView,
                            ButtonNudgeUtils.startDelay,
                            ButtonNudgeUtils.repeatDelay,
                            "confirm_location",
                            data.text
                        )
                    )
                } else {
                    // The divider view carries the nudge animation, so it is hidden whenever no
                    // nudge plays.
                    fragment.dividerView?.visibility = View.GONE
                }
            }
            2 -> {
                (target as ChatbotLambda).invoke(o)
            }
            3 -> {
                (target as DiningReviewsTooltipFunction).invoke(o)
            }
            4 -> {
                (target as DiningSnippetLambda).invoke(o)
            }
            else -> {
                val data = o as AlertData
                val fragment = target as PaymentOptionsFragment
                // The alert is shown only while the fragment is attached and its activity is
                // neither finishing nor destroyed. The activity found through findActivity must
                // pass the same check before showAlert runs.
                fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing and !it.isDestroyed }?.let { activity ->
                    val actionHandler = PaymentAlertActionHandler(activity, fragment)
                    AtomicViewUtils.findActivity(activity)?.takeIf { !it.isFinishing and !it.isDestroyed }?.let {
                        AlertUtils.showAlert(data, activity, actionHandler, null, null, null)
                    }
                }
            }
        }
    }
}
