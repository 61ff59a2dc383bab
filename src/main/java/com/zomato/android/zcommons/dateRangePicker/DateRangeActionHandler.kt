/*
 * Acts as one function object that runs one of several unrelated UI actions, chosen by the integer
 * actionType fixed at construction. Each branch casts target and the argument p1 to the types it
 * expects, so a caller must pair each actionType with matching objects or the cast throws
 * ClassCastException. Branches cover showing or hiding the date picker's clear button, matching a
 * snippet id, returning a chosen promo to the caller activity, switching audio-input sheet states,
 * forwarding to other functions, updating a review rating and showing a wallet alert. Most
 * branches return Unit; the id match returns a Boolean.
 */
package com.zomato.android.zcommons.dateRangePicker

import android.app.Activity
import android.content.Intent
import android.view.View
import com.application.zomato.eduikit.base.horizontallist.SpacingFunction
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.karma.uniqueHash.UniqueHashData
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.walletkit.wallet.cart.ZWalletCartActionHandler
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * target and actionType never change after construction, so one instance runs the same branch on
 * every call.
 */
class DateRangeActionHandler(
    val target: Any?,
    val actionType: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (actionType) {
            // p1 must be a non-null Boolean: true shows the clear button and false sets it GONE,
            // removing it from layout. The date range fragment observes its view model with this
            // branch.
            0 -> {
                (target as DateRangePickerFragment).clearButton.setVisibility(if (p1 as Boolean) View.VISIBLE else View.GONE)
            }
            1 -> {
                val data = (p1 as SnippetResponseData).layoutData
                // Yields true only when layoutData exists and its id equals target; a null
                // layoutData compares null with a String and gives false.
                target as String == data?.id
            }
            2 -> {
                // A null model skips the whole block, and the branch still returns Unit.
                val selectedModel = (p1 as CommonSelectedPromoModel?)

                selectedModel?.let { model ->
                    val view = target as GenericOfferWallFragment
                    ActivityHelper.prepareForFinish(view.activity)
                    val intent = Intent()
                    // The receiving activity must read the model back under this same key.
                    intent.putExtra("selected_promo_init_model", model)

                    // If the fragment has no activity, the ?. calls skip both setting the result
                    // and finishing.
                    view.activity?.setResult(Activity.RESULT_OK, intent)
                    view.activity?.finish()
                }
                Unit
            }
            3 -> {

                // This local shadows the class's actionType, so below it means the state code in
                // p1, not the branch selector.
                val actionType = (p1 as Int?)
                val fragment = target as AudioInputBottomSheetChatSDKFragment

                // Code 1 shows the title, subtitle, hints and mic; code 0 keeps title, subtitle
                // and mic and hides the hints; code 2 shows only the error and retry views. A null
                // or any other code leaves every view unchanged.
                if (actionType != null && actionType == 1) {

                    fragment.titleView?.visibility = View.VISIBLE
                    fragment.statusView?.visibility = View.GONE
                    fragment.subtitleView?.visibility = View.VISIBLE
                    // The one-tap view is only ever shown here, never hidden, so when the flag is
                    // off it keeps whatever visibility it had.
                    if (fragment.fragmentData?.shouldEnableOneTapRecord == true) {
                        fragment.oneTapRecordView?.visibility = View.VISIBLE
                    }
                    fragment.hintView?.visibility = View.VISIBLE
                    fragment.secondaryHintView?.visibility = View.VISIBLE
                    fragment.errorView?.visibility = View.GONE
                    fragment.micButton?.visibility = View.VISIBLE
                    fragment.retryButton?.visibility = View.GONE

                } else if (actionType != null  && actionType == 0) {

                    fragment.titleView?.visibility = View.VISIBLE
                    fragment.subtitleView?.visibility = View.VISIBLE

                    fragment.updateRecordingUi()
                    fragment.hintView?.visibility = View.GONE
                    fragment.oneTapRecordView?.visibility = View.GONE
                    fragment.secondaryHintView?.visibility = View.GONE
                    fragment.errorView?.visibility = View.GONE
                    fragment.micButton?.visibility = View.VISIBLE
                    fragment.retryButton?.visibility = View.GONE
                } else if (actionType != null  && actionType == 2) {
                    fragment.titleView?.visibility = View.GONE
                    fragment.subtitleView?.visibility = View.GONE
                    fragment.oneTapRecordView?.visibility = View.GONE
                    fragment.statusView?.visibility = View.GONE
                    fragment.hintView?.visibility = View.GONE
                    fragment.secondaryHintView?.visibility = View.GONE
                    fragment.errorView?.visibility = View.VISIBLE
                    fragment.micButton?.visibility = View.GONE
                    fragment.retryButton?.visibility = View.VISIBLE
                }
                Unit
            }
            4 -> {
                (target as SpacingFunction).invoke(p1 as UniqueHashData)
            }
            5 -> {
                // The Function1 cast cannot check its type arguments at runtime, so only the
                // String cast on p1 is enforced.
                val data = p1 as String
                (target as Function1<Any?, Unit>).invoke(data)
                Unit
            }
            6 -> {
                val rating = p1 as Int?

                val writeReviewFragment = target as WriteReviewFragment

                // A null binding skips both the rating and the label update.
                val binding = writeReviewFragment.binding

                binding?.ratingBar?.setRating(rating)
                // The !! throws NullPointerException when p1 was null, after setRating has already
                // received the null.
                binding?.ratingLabel?.setTextColor(rating!!)
                Unit
            }
            else -> {
                // Reached by every actionType other than 0 through 6, including negative values.
                val data = p1 as AlertData
                val fragment = target as ZWalletCartFragment?
                fragment?.let {
                    // A fragment that is not added to its activity gets no alert.
                    val fragmentOrNull = if (it.isAdded) it else null
                    fragmentOrNull?.let { fragment ->

                        val activity = fragment.activity
                        // The infix and evaluates both sides; the checks have no side effects, so
                        // the result is the same as with &&.
                        if (activity != null && !activity.isFinishing and !activity.isDestroyed) {
                            // it here is the outer fragment, so the handler receives the wallet
                            // cart fragment.
                            val actionHandler = ZWalletCartActionHandler(it)
                            // The activity resolved by findActivity is checked again, but the
                            // alert is still shown on the fragment's own activity.
                            AtomicViewUtils.findActivity(activity)?.let {
                                if (!it.isFinishing and !it.isDestroyed) {
                                    AlertUtils.showAlert(data, activity, actionHandler, null, null, null)
                                }
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
