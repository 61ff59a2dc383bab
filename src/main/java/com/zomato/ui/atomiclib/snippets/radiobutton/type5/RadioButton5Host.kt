/*
 * Lays out a radio, a title and a button in one horizontal row built in code, and binds them from
 * ZRadioButton5Data. Each setData call replaces the stored data and the button's click listener,
 * so a rebound row keeps no earlier listener.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type5

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.radiobutton.MaterialRadioButton
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A radio option row: the radio, its label and a button. A tap on a button that has a click
 * action goes to the [listener] with the row's data (RadioButton5ClickListener); other buttons do
 * nothing.
 */
open class RadioButton5Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZRadioButton5Data> {

    interface RadioButton5Listener {
        fun onRadioButtonSnippet5SelectedChanged(data: ZRadioButton5Data?)
        fun onRadioButtonSnippet5ButtonClicked(data: ZRadioButton5Data?)
    }

    @JvmField
    var listener: RadioButton5Listener? = null

    @JvmField
    var data: ZRadioButton5Data? = null

    @JvmField
    val radioButton: MaterialRadioButton = MaterialRadioButton(context)

    val titleView: ZTextView = ZTextView(context)

    val button: ZButton = ZButton(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(radioButton)
        // Width 0 with weight 1 gives the title all the space left between the radio and the
        // button, which pushes the button to the row's end.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(button)
    }

    override fun setData(data: ZRadioButton5Data?) {
        this.data = data
        // Null data or a null isSelected leaves the radio unchecked.
        radioButton.isChecked = data?.isSelected == true
        AtomicViewUtils.setTextData(titleView, ZTextData.createFromTextData(13, data?.title))
        button.setButtonData(data?.button)
        // Only a button with a click action gets the listener that is given the row's data; any
        // other button gets the no-op listener, which replaces an earlier one.
        button.setOnClickListener(
            if (data?.button?.clickAction != null) RadioButton5ClickListener(this, data) else RadioButton5NoOpClickListener()
        )
    }
}
