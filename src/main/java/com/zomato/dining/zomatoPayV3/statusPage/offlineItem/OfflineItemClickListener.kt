/*
 * Hands a bottom-button tap to the instruction view's interaction, together with the card's data
 * and action. It then records the click unless the button disables tracking or the UI library's
 * communicator is unset.
 */
package com.zomato.dining.zomatoPayV3.statusPage.offlineItem

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionView

/** A tap on an instruction card's bottom item button (kind 1): the screen gets its action, the button's click is tracked. */
class OfflineItemClickListener(
    private val button: ButtonData,
    private val view: CartDeliveryInstructionView,
    private val data: CartDeliveryInstructionData,
    private val action: ActionItemData,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 1) return
        // When the view's interaction is null, the action is dropped, but the tracking step below
        // still runs.
        view.interaction?.onBottomButtonClicked(data, action)
        if (!button.disableClickTracking() && UiLibInit.communicator != null) GoOutAtomicInit.trackClick(button, null)
    }
}
