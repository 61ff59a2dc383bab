package com.zomato.ui.lib.atom

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * The one-time-code input: digits only, at most [setNumItems] of them. The click listener set on it
 * stays readable as [clickListener], so a handler of its own can forward a tap to it.
 */
class ZOtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var clickListener: View.OnClickListener? = null
        private set

    var numItems: Int = 4
        private set

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        setNumItems(numItems)
    }

    fun setNumItems(count: Int) {
        numItems = count
        filters = arrayOf(InputFilter.LengthFilter(count))
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
        super.setOnClickListener(l)
    }
}
