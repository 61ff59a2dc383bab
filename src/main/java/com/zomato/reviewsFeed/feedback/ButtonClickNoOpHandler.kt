/*
 * Callback for button clicks that ignores the given ButtonData, null included.
 */
package com.zomato.reviewsFeed.feedback

import com.zomato.ui.atomiclib.data.button.ButtonData

class ButtonClickNoOpHandler : Function1<ButtonData?, Unit> {
    override fun invoke(buttonData: ButtonData?) {
        // do nothing
    }
}
