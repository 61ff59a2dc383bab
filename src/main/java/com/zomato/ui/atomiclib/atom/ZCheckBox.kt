package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The kit's check box, shown from [ZCheckboxData]: its label, state, colour and whether it can change. */
open class ZCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.checkboxStyle,
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    private var checkChangeAllowedListener: ((Boolean) -> Boolean)? = null

    /** Asked before the box changes its state (a tap or [setChecked]); a false answer keeps the state it has. */
    fun setCheckChangeAllowedListener(listener: ((Boolean) -> Boolean)?) {
        checkChangeAllowedListener = listener
    }

    override fun setChecked(checked: Boolean) {
        if (checked != isChecked && checkChangeAllowedListener?.invoke(checked) == false) return
        super.setChecked(checked)
    }

    /** Null hides the box. */
    fun setCheckBoxData(data: ZCheckboxData?) {
        if (data == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        text = data.title?.text
        isChecked = data.isChecked
        isEnabled = !data.isDisabled
        AtomicViewUtils.getColorFromData(context, data.color)?.let { buttonTintList = ColorStateList.valueOf(it) }
    }
}
