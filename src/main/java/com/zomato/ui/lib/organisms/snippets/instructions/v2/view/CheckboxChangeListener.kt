package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.widget.CompoundButton
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData

/** Keeps the bottom checkbox's data in step with the box and tells the snippet's listener. */
class CheckboxChangeListener(private val data: CheckBoxData, private val view: DeliveryInstructionsView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        data.isChecked = checked
        view.interaction?.onCheckboxClick(view.deliveryData)
    }
}
