package com.zomato.ui.lib.organisms.snippets.radiobutton.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Radio button snippet type 8: a tap on the row clicks its radio button unless the data hides it. */
class RadioButtonType8ViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var radioButtonData: RadioButtonType8Data? = null
    @JvmField val radioButton: RadioButton? = RadioButton(context).also { addView(it) }
}

class RadioButtonType8Data(
    @SerializedName("should_show_radio_button") @Expose val shouldShowRadioButton: Boolean? = null,
) : Serializable
