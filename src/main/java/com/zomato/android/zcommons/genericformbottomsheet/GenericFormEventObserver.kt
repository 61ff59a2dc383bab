package com.zomato.android.zcommons.genericformbottomsheet

import com.application.edition.commons.chatbot.ChatbotLambda
import com.zomato.lifecycle.TypedObserver

/** Observer that handles an emitted value in the way selected by [kind]. */
class GenericFormEventObserver(
    val target: Any,
    val kind: Int
) : TypedObserver<Any?> {
    /** Kind 0 hands the value (the sheet's audio player state) to its callback. */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as ChatbotLambda).invoke(value)
        }
    }
}
