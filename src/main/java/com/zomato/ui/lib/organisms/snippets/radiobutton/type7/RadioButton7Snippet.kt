package com.zomato.ui.lib.organisms.snippets.radiobutton.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import com.zomato.ui.lib.data.radiobutton.type7.ZRadioButton7Data

/** The radio button snippet type 7: its [data] and the [radioButton] a tap on the row clicks. */
class RadioButton7Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var data: ZRadioButton7Data? = null

    @JvmField var radioButton: RadioButton? = RadioButton(context).also { addView(it) }
}
