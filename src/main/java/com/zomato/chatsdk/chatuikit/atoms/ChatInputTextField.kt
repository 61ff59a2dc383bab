package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The chat's text box, in which the user writes a message. */
class ChatInputTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    /** Shows [text] as the hint, its lines joined so that it keeps to one line. */
    fun setHintTextInOneLine(text: String?) {
        hint = text?.lines()?.joinToString(" ")
    }
}
