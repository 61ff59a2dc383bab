/*
 * Reacts to an observed value by running one of seven handlers on target, picked by caseId. Cases
 * 0 to 3 pass the value unchanged to a SwitchedFunction held as target, so the branch that runs is
 * chosen by that function's own caseId. The other cases recolour a save-address button, show an
 * alert or run an action on a feedback screen, and toggle a loader. Any caseId other than 0 to 5
 * takes the last branch.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.mdp.MdpActionLambda
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

// Handles an observed value on the target, chosen by caseId.
class SwitchedObserver(@JvmField val target: Any, @JvmField val caseId: Int) :
  TypedObserver<Any?> {
  override fun onChanged(value: Any?) {
    when (caseId) {
        0 -> {
            (target as SwitchedFunction).invoke(value)
         }
         1 -> {
            (target as SwitchedFunction).invoke(value)
         }
         2 -> {
            (target as SwitchedFunction).invoke(value)
         }
         3 -> {
            (target as SwitchedFunction).invoke(value)
         }
         4 -> {
            // A null value counts as disabled.
            val isEnabled = (value as Boolean?) == true
            val fragment = target as SaveAddressFragment
            val saveAddressButton = fragment.saveAddressButton
            // With a context, the colour comes from the view model's active or inactive data. If
            // that yields null, the theme attribute is tried. With no context, the fixed red
            // resource is used.
            val buttonColor = fragment.context?.let { context ->
                val colorData = if (isEnabled) {
                    fragment.viewmodel.getActiveButtonColorData()
                } else {
                    fragment.viewmodel.getInactiveButtonColorData()
                }
                AtomicViewUtils.getColorFromData(context, colorData)
            } ?: fragment.context?.let { ThemeUtils.getColorFromAttr(R.attr.themeColor500, it) }
                ?: fragment.resources.getColor(R.color.sushi_red_500)
            saveAddressButton.setButtonColor(buttonColor)
         }
         5 -> {
            val actionItemData = value as ActionItemData
            val alertData = actionItemData.actionData as? AlertData
            val fragment = target as FeedbackFragment
            // An AlertData action hides the submit button before trying to show the alert, so the
            // button stays hidden even when no alert appears.
            if (alertData != null) {
                fragment.submitButton.visibility = View.GONE
                val activity = fragment.activity
                val actionHandler = MdpActionLambda(fragment, 6)
                if (activity != null) {
                    val baseActivity = AtomicViewUtils.findActivity(activity)
                    // The alert is shown only while the resolved activity is neither finishing nor
                    // destroyed.
                    if (baseActivity != null && !baseActivity.isFinishing && !baseActivity.isDestroyed) {
                        AlertUtils.showAlert(alertData, activity, actionHandler, null, null, null)
                    }
                }
            } else {
                // Any other action goes straight to the fragment's own handler.
                fragment.handleAction(actionItemData)
            }
         }
         else -> {
            // true shows the loader, and false removes it with GONE.
            val isVisible = value as Boolean?
            (target as RetryV2BottomSheetFragment).loaderView?.visibility = if (isVisible!!) View.VISIBLE else View.GONE
         }
      }
  }
}
