package com.zomato.ui.lib.organisms.snippets.instructions.v1

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A tap on the instruction card's bottom button (kind 0): the screen is told, as for the top-right button. */
class BottomButtonClickListener(
    private val view: CartDeliveryInstructionView,
    private val kind: Int,
    private val data: CartDeliveryInstructionData,
    private val button: ButtonData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) view.interaction?.onBottomButtonClicked(data, button.clickAction)
    }
}
