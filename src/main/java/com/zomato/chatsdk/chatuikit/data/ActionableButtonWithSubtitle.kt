package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A button with a line of text under it; [actionButton] is the second name of [button]. */
data class ActionableButtonWithSubtitle(val button: ActionableButton? = null, val subtitle: TextData? = null) : Serializable {
    val actionButton: ActionableButton? get() = button
}
