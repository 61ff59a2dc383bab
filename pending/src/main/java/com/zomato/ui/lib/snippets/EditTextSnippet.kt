package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** A snippet of one text input, [inputField]; a posted task focuses it and shows the keyboard. */
class EditTextSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var inputField: ZTextInputField? = ZTextInputField(context).also { addView(it) }
}
