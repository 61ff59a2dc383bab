package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

/** The chat's input for a message sent with media: the [editText] for its caption inside the [contentView]. */
class ChatMediaInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val contentView = LinearLayout(context).also { addView(it) }

    val editText = EditText(context).also { contentView.addView(it) }
}
