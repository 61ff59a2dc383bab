/*
 * Click listener whose behavior is picked by kind. Kind 0 forwards an icon tap to the header
 * view's interaction. Kind 1 submits the amount typed in a pay cart. Any other kind drives a retry
 * bottom sheet. The payload and target are untyped, so each kind relies on the caller passing the
 * matching classes, and a mismatch throws on the cast.
 */
package com.application.zomato.eduikit.navigation.type4

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.init.UiLibInit
import java.io.Serializable
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

class ClickActionListener(
    val kind: Int,
    val payload: Serializable?,
    val target: Any?
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // If the header view has no interaction set, the tap is dropped.
            0 -> {
                (target as NavigationHeaderSnippetType4View).interaction?.onRightIconClick(payload as IconData)
            }

            1 -> {
                v?.performHapticFeedback(
                    HapticFeedbackConstants.KEYBOARD_TAP
                )
                val fragment = target as ZomatoPayV3CartFragment
                // Commas are stripped from the typed text, so "1,250" is compared as "1250". A
                // null text becomes the string "null" through toString.
                fragment.binding.cartInputContainer.zTextInputField?.inputEditText?.text.toString()
                    .replace(",", "").let {
                        // When the typed amount equals the selected promo's title text, the
                        // promo's bottom action runs instead of the button's action.
                        if ((fragment.viewModel.selectedPromoLD.value as CommonSelectedPromoModel?)?.middleContainer?.inputData?.titleData?.text.toString() == it) {
                            fragment.viewModel.performAction(
                                (fragment.viewModel.selectedPromoLD.value as CommonSelectedPromoModel?)?.bottomContainer?.bottomClickAction
                            )
                        } else {
                            val buttonData = payload as ButtonData?
                            fragment.viewModel.performAction(buttonData?.clickAction, null, it)
                            // Otherwise the button's click action is performed with the typed
                            // amount, and the click is tracked only when the UI library
                            // communicator is set.
                            if (UiLibInit.communicator != null)
                                GoOutAtomicInit.trackButtonClick(buttonData)
                        }
                    }
            }
            else -> {
                (target as RetryV2BottomSheetFragment).apply {
                    // The checkbox title's suffix icon action is handled before the bottom action
                    // click is reported. Both steps are skipped when the view model is null.
                    viewModel?.handleClickAction(
                        (payload as RetrySheetBottomContainer?)?.bottomCheckboxContainer?.topContainerData?.titleData?.suffixIcon?.clickAction
                    )
                    viewModel?.onBottomActionClick()
                }
            }
        }
    }

}
