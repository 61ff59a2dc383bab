package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A vertical group of [InputFieldController]s of which at most one is checked: checking one unchecks the others.
 * The listener hears each change with the field's id (callers set it to the option's index).
 */
open class RadioButtonGroup(context: Context) : LinearLayout(context) {

    fun interface OnCheckedChangeListener {
        fun onItemChecked(group: RadioButtonGroup, index: Int, isChecked: Boolean)
    }

    private var listener: OnCheckedChangeListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    fun setOnCheckedChangeListener(listener: (RadioButtonGroup, Int, Boolean) -> Unit) {
        this.listener = OnCheckedChangeListener(listener)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (child is InputFieldController) {
            child.onCheckedChange = { field, isChecked -> onFieldChecked(field, isChecked) }
        }
    }

    private fun onFieldChecked(field: InputFieldController, isChecked: Boolean) {
        if (isChecked) {
            for (i in 0 until childCount) {
                val other = getChildAt(i)
                if (other !== field && other is InputFieldController && other.isChecked) other.isChecked = false
            }
        }
        listener?.onItemChecked(this, field.id, isChecked)
    }
}
