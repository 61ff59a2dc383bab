package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A [ZButton] whose label takes two lines: the button's text over its subtext. */
open class ZMultiLineButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ZButton(context, attrs) {

    /** Shows [data]'s text and subtext; the visibility stays as the caller set it. */
    fun setMultiLineButtonData(data: ButtonData?) {
        val shown = visibility
        setMultiLineButtonDataWithVisibility(data)
        visibility = shown
    }

    /** Shows [data]'s text and subtext; without data or text the button is hidden. */
    fun setMultiLineButtonDataWithVisibility(data: ButtonData?) {
        setButtonData(data)
        val subtext = data?.subtext
        if (visibility == View.VISIBLE && !subtext.isNullOrEmpty()) text = "${data.text}\n$subtext"
    }
}
