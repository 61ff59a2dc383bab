package com.zomato.ui.lib.organisms.snippets.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.data.textfield.FormFieldInteraction
import com.zomato.ui.lib.data.textfield.TextFieldType2Data

/** A form's text field as a view: its field data and the form's [interaction] (told of its focus and back press). */
class TextFieldHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: FormFieldInteraction? = null,
) : FrameLayout(context, attrs) {
    @JvmField var fieldData: TextFieldType2Data? = null
}
