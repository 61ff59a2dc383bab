package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.widget.CompoundButton

/** Keeps the snippet's checkbox data in step with the box and plays its animation on a check. */
class CheckBoxChangeListener(private val view: V3ImageTextSnippetType34View) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        view.currentData?.checkBoxData?.isChecked = checked
        view.updateCheckBoxAnimation(true, checked)
    }
}
