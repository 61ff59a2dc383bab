package com.zomato.android.zcommons.utils.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10

/**
 * Variant 0 handles a click on the second right button of a [V2ImageTextSnippetDataType10];
 * any other variant forwards the received value to a callback and then stores it in a state holder.
 */
class RightButton2ClickLambda(
    @JvmField val variant: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // The variant decides how receiver and argument are cast; a wrong pairing throws
        // ClassCastException.
        when (variant) {
            0 -> {
                // Only checks the input type; the activity itself is not used.
                input as FragmentActivity
                val snippetData = argument as V2ImageTextSnippetDataType10?
                val clickAction = snippetData?.rightButton2Data?.clickAction
                (receiver as BaseCommonsSnippetInteraction).handleClickAction(clickAction)
            }
            else -> {
                // Unlike the stepper variant, the callback runs before the state holder is
                // updated, so it still sees the previous state value.
                val result = input as TextLayoutResult
                (receiver as Function1<TextLayoutResult, Any?>).invoke(result)
                (argument as MutableState<TextLayoutResult>).value = result
            }
        }
    }
}
