package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.util.AttributeSet
import com.zomato.chatsdk.chatcorekit.network.response.ChatFormData
import com.zomato.ui.atomiclib.atom.ZButton

/** A chat button that opens a form: a tap gives [formData] to [listener]. */
class ChatFormButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ZButton(context, attrs) {
    interface ChatFormButtonListener {
        fun onFormButtonClicked(formData: ChatFormData?)
    }

    @JvmField var listener: ChatFormButtonListener? = null
    @JvmField var formData: ChatFormData? = null
    /** Second name of [formData] (the form the tap opens). */
    val clickTarget: ChatFormData? get() = formData
}
