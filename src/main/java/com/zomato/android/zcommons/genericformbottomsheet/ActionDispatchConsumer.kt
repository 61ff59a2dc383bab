/*
 * Routes an observed value to one of several screen-specific actions selected by kind, with target
 * cast to the receiver that action needs. Kinds 0 and 1 forward the value to a MultiActionFunction
 * and kind 2 to a plain function. Kind 3 writes a non-empty location name into an address screen
 * header, and kind 4 decides whether leaving a feedback screen first posts a draft alert or
 * dismisses. Kind 5 closes the wallet intro with a success result, and every other kind hands
 * action data to the payment click handler.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.application.edition.commons.bottomsheet.remindme.MultiActionFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.textsnippet.type2.IndexedCallback
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * Observer shared by several screens; [kind] selects which handler runs for [target].
 */
class ActionDispatchConsumer(@JvmField val target: Any, @JvmField val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // GenericFormBottomSheet
                (target as MultiActionFunction).invoke(value)
            }
            1 -> {
                // ChatSDKMainActivityVM
                (target as MultiActionFunction).invoke(value)
            }
            2 -> {
                // DiningMapsFragment
                val function = target as Function1<Any?, Any?>
                function.invoke(value)
            }
            3 -> {
                // A null or empty name leaves the header text and the separator's visibility
                // untouched.
                val locationName = value as String?
                if (!TextUtils.isEmpty(locationName)) {
                    val fragment = target as SaveAddressFragment
                    fragment.binding.header.titleText.setText(locationName)
                    fragment.title.setText(locationName)
                    fragment.separator.setVisibility(View.GONE)
                }
            }
            4 -> {
                // When the view model is null, this branch does nothing.
                val fragment = target as FeedbackFragment
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    val initModel: FeedbackInitModel? = fragment.initModel
                    // A null initModel also passes this check, because null is not equal to 0.
                    // Only an explicit rating of 0 goes straight to onDismiss.
                    if (initModel?.rating != 0) {
                        // Only a successful fetch result leads to an alert event. A missing,
                        // loading or failed resource falls through to onDismiss.
                        val resource = viewModel.repo.getFetchResultLiveData().value as Resource<*>?
                        if (resource?.status == Resource.Status.SUCCESS) {
                            // loadingLiveData is read here as the flag that decides whether the
                            // draft alert is built. A null or false value leaves alertData null.
                            val showDraftAlert = viewModel.loadingLiveData.value as Boolean?
                            var alertData: AlertData? = null
                            if (showDraftAlert == true) {
                                alertData = AlertData().apply {
                                    // The alert background uses the primary background token,
                                    // while the two buttons use fixed blue and red colour names at
                                    // shade 500.
                                    this.bgColor = ColorData(null, null, null, null, null, null, BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY))
                                    this.title = TextData(ResourceUtils.getString(R.string.post_the_progress), null, TextSizeData("medium", "500"))
                                    this.message = TextData(ResourceUtils.getString(R.string.draft_save_confirmation_msg), null, TextSizeData("regular", "300"))
                                    this.positiveAction = ButtonData().apply {
                                        this.text = ResourceUtils.getString(R.string.submit__review)
                                        this.size = "medium"
                                        this.bgColor = ColorData("blue", "500")
                                    }
                                    this.negativeAction = ButtonData().apply {
                                        this.text = ResourceUtils.getString(R.string.discard_and_exit)
                                        this.size = "medium"
                                        this.bgColor = ColorData("red", "500")
                                    }
                                }
                            }
                            (viewModel.alertEvent as SingleLiveEvent<AlertData?>).value = alertData
                            // Returning here stops onDismiss from running after the event has been
                            // posted, even when that event carries a null alert.
                            return
                        }
                    }
                    // Reached when the rating is 0 or the fetch did not succeed.
                    viewModel.onDismiss()
                }
            }
            5 -> {
                // The result intent has no extras; RESULT_OK alone tells the caller the intro
                // finished.
                val intent = Intent()
                val fragment: Fragment = target as ZomatoMoneyIntroPageFragment
                // Without an attached activity, both calls are skipped and the screen stays open.
                fragment.activity?.setResult(Activity.RESULT_OK, intent)
                fragment.activity?.finish()
            }
            else -> {
                // Any kind outside 0 to 5 lands here and assumes the target is a
                // RetryV2BottomSheetFragment.
                val data = value as ActionItemData?
                val fragment: Fragment = target as RetryV2BottomSheetFragment
                val context: Context? = fragment.context
                // With a detached fragment, the click action is dropped without any handling.
                if (context != null) {
                    ClickActionHandler.handleClickAction(context, data, null, IndexedCallback(fragment, 4))
                }
            }
        }
    }
}
