package com.zomato.ui.android.buttonsNew

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A label that a tap checks and unchecks; [listener] may refuse a change ([OnCheckChangeListener.canToggle]) and
 * hears each one.
 */
open class ZCheckLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    interface OnCheckChangeListener {
        fun onChecked(checkLabel: ZCheckLabel)
        fun canToggle(checkLabel: ZCheckLabel): Boolean
        fun onUnchecked(checkLabel: ZCheckLabel)
    }

    var listener: OnCheckChangeListener? = null

    var isChecked: Boolean = false
        private set

    init {
        setOnClickListener {
            val l = listener
            if (l != null && !l.canToggle(this)) return@setOnClickListener
            isChecked = !isChecked
            isSelected = isChecked
            if (isChecked) l?.onChecked(this) else l?.onUnchecked(this)
        }
    }
}
