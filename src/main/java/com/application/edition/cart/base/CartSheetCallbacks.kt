/*
 * Implements a third callback whose constructor's branch number picks one of seven behaviours,
 * each casting the captured target and the incoming value to its own types. The behaviours forward
 * actions to the cart view model, fill a discard-changes alert, pass connectivity to a banner and
 * store counts. They also toggle a Compose flag, set accessibility descriptions and hand window
 * insets to an activity.
 */
package com.application.edition.cart.base

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.bottomsheet.alert.AlertBottomSheetBuilderData
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment
import com.application.zomato.gooutandroid.editShortcuts.AlertBackPressInteraction
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.compose.snippets.imagetext.v2_type1.CV2ImageTextSnippetDataType1
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

// Shared callback whose behaviour is selected by [branch]; [target] is the captured receiver.
class CartSheetCallbacks(
    @JvmField val target: Any?,
    @JvmField val branch: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                // A null action is skipped, so the view model is only asked to act on a real
                // action.
                val action = value as ActionItemData?
                if (action != null) {
                    (target as GenericCartFragment).viewModel.triggerSuccessAction(action)
                }
                Unit
            }
            1 -> {
                (value as AlertBottomSheetBuilderData).apply {
                    title = "Discard changes"
                    subtitle = "Changes will not be saved. Do you want to proceed?"
                    primaryButton = "Discard"
                    secondaryButton = "Cancel"
                    interaction = AlertBackPressInteraction(target as EditShortcutsFragment)
                }
                Unit
            }
            2 -> {
                val connected = value as Boolean
                CallbackActivity.updateConnectivityBanner(target as CallbackActivity, connected)
                Unit
            }
            3 -> {
                // The cast to Int throws on a null value, so callers must always pass a count.
                val count = value as Int
                (target as Ref.IntRef).element = count
                Unit
            }
            4 -> {
                (target as MutableState<Boolean>)
                    .let { showCamera -> showCamera.value = !showCamera.value }
                Unit
            }
            5 -> {
                val contentDescription = (value as SemanticsPropertyReceiver)
                // The readable accessibility text is used whenever present. The title is consulted
                // only when that text is null.
                val item = target as CV2ImageTextSnippetDataType1?
                contentDescription.contentDescription =
                    item?.contentDescription?.accessibilityTextToRead ?:
                    // Falls back to the title text, "null" when absent
                    item?.titleData?.text.toString()
                Unit
            }
            else -> {
                // The insets are passed through unchanged, and the activity applies them.
                val insets = value as WindowInsetsCompat
                (target as VPAVerificationActivity).applyWindowInsets(insets)
                Unit
            }
        }
    }
}
