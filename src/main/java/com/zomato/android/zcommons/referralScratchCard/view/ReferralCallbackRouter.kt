/*
 * Routes an observed value to one of several screens, with the integer type fixed at construction
 * choosing both how target is cast and what happens to the value. Types 0 and 1 pass the value to
 * a sheet callback. Type 2 turns an action item into a dialog, an alert or a click action on a pay
 * cart fragment. Type 3 rechecks a delivery-instruction sheet's bottom button, type 4 shows or
 * collapses a map fragment's correction text, and any other type drives a money sheet's bottom
 * container. If target does not match its type, the cast throws when the first value arrives.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.application.edition.commons.bottomsheet.SheetCallbackFunction
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.genericsnippetslist.GenericDialogData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.popups.AlertPopupHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3AlertActionHandler
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheetPageData

class ReferralCallbackRouter(
    val target: Any,
    val type: Int,
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as SheetCallbackFunction).invoke(value)
            1 -> (target as SheetCallbackFunction).invoke(value)
            2 -> {
                // A null action item is ignored; any other non-ActionItemData value makes the cast
                // throw.
                val actionItemData = value as ActionItemData?
                if (actionItemData != null) {
                    val fragment = target as ZomatoPayV3CartFragment
                    // takeIf on isAdded yields null for a detached fragment, so a late emission
                    // does nothing instead of touching a missing activity.
                    val activity = fragment.takeIf { it.isAdded }?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        when (val actionData = actionItemData.actionData) {
                            is GenericDialogData -> {
                                // Checking the tag first keeps a second dialog from being stacked
                                // while one is already attached under the same tag.
                                if (fragment.childFragmentManager.findFragmentByTag("ZomatoPayV3CartFragment") == null) {
                                    val dialogFragment = GenericSnippetDialogFragment.newInstance(actionData, "DiningSdk")
                                    fragment.snippetDialog = dialogFragment
                                    dialogFragment.show(fragment.childFragmentManager, "ZomatoPayV3CartFragment")
                                }
                            }
                            is AlertData -> {
                                val overlayAnimation = actionData.overlayAnimation
                                // A non-null overlay animation with a non-empty URL selects the
                                // animated popup; a null animation or a null or empty URL falls
                                // back to the plain alert.
                                if (overlayAnimation != null && !overlayAnimation.url.isNullOrEmpty()) {
                                    AlertPopupHelper.showAnimatedAlert("DiningSdk", fragment.context, activity, actionData, null)
                                } else {
                                    val actionHandler = ZomatoPayV3AlertActionHandler(fragment)
                                    val hostActivity = AtomicViewUtils.findActivity(activity)
                                    // If the resolved host activity is null, finishing or
                                    // destroyed, no alert is shown, but the tracking below still
                                    // runs.
                                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                        AlertUtils.showAlert(actionData, activity, actionHandler, null, null, null)
                                    }
                                }
                                // The tracker is only available once the atomic library has been initialised
                                val tracker = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
                                // Tracking runs on both alert paths, even when no alert appeared;
                                // the cast throws if the alert data is not UiTrackingData.
                                tracker?.trackEvent(actionData as UiTrackingData, "page_success")
                            }
                            else -> {
                                // Both paths pass the action to the dining click handler; only
                                // dismiss_page also closes the page, after the handler has run.
                                if (actionItemData.actionType == "dismiss_page") {
                                    DiningClickActionHandler.handleClickAction(actionItemData, fragment.activity)
                                    fragment.closePage()
                                } else {
                                    DiningClickActionHandler.handleClickAction(actionItemData, fragment.activity)
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                val sheet = target as LocationDeliveryInstructionBottomSheet
                // Rechecked only while the button is disabled; once enabled, later emissions leave
                // it as it is.
                if (!sheet.bottomButtonEnabled) {
                    // Only the first InstructionsV4Data among the sheet items counts; if there is
                    // none, both lists below are empty.
                    val instructionsData = sheet.genericBottomSheetData?.items
                        ?.map { it.snippetData }
                        ?.filterIsInstance<InstructionsV4Data>()
                        ?.firstOrNull()
                    val audioDataList = instructionsData?.items
                        ?.map { it.data }
                        ?.filterIsInstance<LocationAudioData>() ?: emptyList()
                    val checkBoxDataList = instructionsData?.items
                        ?.map { it.data }
                        ?.filterIsInstance<ImageTextCheckBox3Data>()
                        ?.mapNotNull { it.checkBoxData } ?: emptyList()
                    // Example: one audio item with an upload URL enables the button even with no
                    // box ticked; with no uploaded audio and every box unchecked or null, it stays
                    // disabled.
                    if (audioDataList.any { !it.uploadUrl.isNullOrEmpty() } ||
                        checkBoxDataList.any { it.isChecked == true }
                    ) {
                        sheet.enableBottomButton()
                    } else {
                        // The flag, the enabled and clickable states and a grey rounded background
                        // are all set, so the button both acts and looks disabled.
                        sheet.bottomButtonEnabled = false
                        sheet.bottomButton.isEnabled = false
                        sheet.bottomButton.isClickable = false
                        val view = sheet.bottomButton
                        val color = ContextCompat.getColor(sheet.bottomButton.context, R.color.sushi_grey_500)
                        AtomicViewUtils.setRoundedBackground(
                            view, color, ResourceUtils.getDimensionPixelSize(R.dimen.sushi_corner_radius))
                    }
                }
            }
            4 -> {
                // A null message collapses the correction text; any non-null string, even an empty
                // one, expands it.
                val message = value as String?
                val fragment = target as LocationMapFragment
                fragment.binding.correctionText.setText(message?.toString())
                val hasMessage = message != null
                val transition = AutoTransition()
                transition.setDuration(100L)
                // The transition has to begin before the layout params change so that the resize
                // is animated over 100 ms.
                TransitionManager.beginDelayedTransition(fragment.binding.correctionContainer, transition)
                if (hasMessage) {
                    fragment.binding.correctionText.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                } else {
                    // Collapsed: zero width and a fixed height from dimen_11.
                    fragment.binding.correctionText.layoutParams = LinearLayout.LayoutParams(
                        0, ResourceUtils.getDimensionPixelSize(R.dimen.dimen_11))
                }
            }
            else -> {
                val container = value as ZMoneyBottomSheetPageData.BottomContainer?
                val sheet = target as ZMoneyBottomSheet
                // With a null container, or with no bottom button, the area ends up hidden.
                if (container != null) {
                    sheet.bottomContainerView?.visibility = View.VISIBLE
                    AtomicViewUtils.updateSpacing(
                        ResourceUtils.getDimension(R.dimen.sushi_spacing_base), 0, sheet.bottomContainerView)
                    val button = sheet.bottomButton
                    if (button != null) {
                        button.setButtonData(container.buttonData)
                        // Returning skips the GONE below; without it the container would be hidden
                        // right after being filled.
                        return
                    }
                }
                sheet.bottomContainerView?.visibility = View.GONE
            }
        }
    }
}
