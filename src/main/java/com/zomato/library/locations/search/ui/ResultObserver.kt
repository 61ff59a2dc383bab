/*
 * Single observer whose behaviour is picked by caseId, with target cast to the type each case
 * expects. Case 0 handles a location-search result pair and case 1 restarts a gift-card balance
 * activity. Case 3 shows or hides a CVV help text, while case 2 and every other id pass the value
 * on to a callback.
 */
package com.zomato.library.locations.search.ui

import android.text.TextUtils
import android.view.View
import com.application.zomato.eduikit.toast.DelegatingFunction0
import com.jalmevel.dining.reviews.ui.ReviewUiActionCallback
import com.zomato.dining.resPageV2.ResPageActionFunction
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.ui.utils.PaymentViewUtils

/**
 * A caseId that does not match target's runtime type makes the cast in that branch throw
 * ClassCastException.
 */
class ResultObserver(val target: Any, val caseId: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val pair = value as Pair<*, *>?
                LocationTrackerImpl.trackEvent("location_search_show_current_location")
                if (pair != null) {
                    val fragment = target as LocationSearchFragment
                    // A fragment that is not attached gets no navigation and no progress hiding.
                    if (fragment.isAdded) {
                        // A non-null first value is opened as the confirm-location model. A null
                        // first value instead posts an empty location to the host's state view
                        // model.
                        if (pair.first != null) {
                            fragment.hostRef?.get()
                                ?.openConfirmLocation(pair.first as ConfirmLocationFragment.InitModel)
                        } else {
                            fragment.hostRef?.get()?.getStateViewModel()?.postEmptyLocation()
                        }
                        // Runs after either branch: a HideProgressRunnable for the fragment is
                        // posted on the root view 200 ms later.
                        ViewUtils.getRoot(fragment.binding).postDelayed(HideProgressRunnable(fragment), 200L)
                    }
                }
            }
            1 -> {
                val balanceActivity = target as GiftCardBalanceActivity?
                if (balanceActivity != null) {
                    // Only an activity that is neither finishing nor destroyed is restarted.
                    // Otherwise nothing happens.
                    val activity =
                        if (!balanceActivity.isFinishing and !balanceActivity.isDestroyed) balanceActivity else null
                    if (activity != null) {
                        // Restarts the balance screen with its original intent
                        val intent = activity.intent
                        // If findActivity returns null, nothing is finished, but startActivity
                        // still runs.
                        AtomicViewUtils.findActivity(activity)?.finish()
                        activity.startActivity(intent)
                    }
                }
            }
            2 -> {
                (target as ReviewUiActionCallback).invoke(value)
            }
            3 -> {
                val text = value as String?
                val fragment = target as CardCVVFragment
                // TextUtils.isEmpty treats null and "" alike, so both hide the CVV help view.
                if (TextUtils.isEmpty(text)) {
                    fragment.binding!!.whatIsCvv.visibility = View.GONE
                } else {
                    // The non-null assertion holds here, because a non-empty text is never null.
                    val cvvText = text!!
                    fragment.binding!!.whatIsCvv.visibility = View.VISIBLE
                    // The text is drawn in the tertiary text colour, with a DelegatingFunction0
                    // built from the fragment and case 6 as its action. Each binding!! throws if
                    // the fragment's binding is null.
                    PaymentViewUtils.setTextWithAction(
                        cvvText,
                        fragment.binding!!.whatIsCvv,
                        AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_TEXT_TERTIARY),
                        DelegatingFunction0(fragment, 6),
                    )
                }
            }
            else -> {
                (target as ResPageActionFunction).invoke(value)
            }
        }
    }
}
