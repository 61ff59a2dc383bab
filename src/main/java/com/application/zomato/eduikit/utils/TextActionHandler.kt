/*
 * Handles a tap on bound text. When textData sets a truncation line count, the tap replaces the
 * view's text with text and redraws. Otherwise it forwards buttonData's click action to the UI
 * library communicator, if one is set. The incoming data argument is not used.
 */
package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.lib.init.UiLibInit

class TextActionHandler(
    val textData: ZTextData,
    val textView: StaticTextView,
    val text: CharSequence,
    val buttonData: ButtonData,
) : TextBinder.ActionHandler {
    override fun handleAction(data: ActionItemData?) {
        val truncMaxLines = textData.truncationMaxLineCount
        if (truncMaxLines != null) {
            textView.text = text
            textView.invalidate()
        } else {
            UiLibInit.communicator?.handleAction(textView.context, buttonData.clickAction)
        }
    }
}
