/*
 * Kotlin no-argument function that sets the stored hint on the snippet's input field as one line
 * and returns Unit.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import com.zomato.chatsdk.chatuikit.atoms.ChatInputTextField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetHintTextAction implements Function0 {
    public final String hint;
    public final BaseMessageInputSnippet snippet;

    public SetHintTextAction(BaseMessageInputSnippet snippet, String hint) {
        this.snippet = snippet;
        this.hint = hint;
    }

    @Override
    public final Object invoke() {
        // The field is looked up on each invoke, and when it is null the hint is dropped.
        ChatInputTextField chatInputTextField = this.snippet.getInputTextField();
        if (chatInputTextField != null) {
            chatInputTextField.setHintTextInOneLine(this.hint);
        }
        return Unit.INSTANCE;
    }
}
