/*
 * Keeps the chatbot suffix icon in step with the input by passing the current text, or null, to
 * the fragment on each change; the other two callbacks do nothing.
 */
package com.application.edition.commons.chatbot

import android.text.Editable
import android.text.TextWatcher

public class ChatbotSearchWatcher(@JvmField public val fragment: EdChatbotFragment) : TextWatcher {
    public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    public override fun afterTextChanged(s: Editable?) {
    }

    public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s?.toString()
        fragment.updateSuffixVisibility(text)
    }
}
