package com.zomato.android.zcommons.utils.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10

/**
 * Variant 0 handles a click on the stepper of a [V2ImageTextSnippetDataType10];
 * any other variant stores the received value in a state holder and then forwards it to a callback.
 */
class V2Type10StepperClickLambda(
    @JvmField val variant: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // The variant selects how receiver and argument are cast, so a mismatched variant fails
        // with ClassCastException rather than silently misbehaving.
        when (variant) {
            0 -> {
                // Only checks the input type; the activity itself is not used.
                input as FragmentActivity
                val snippetData = argument as V2ImageTextSnippetDataType10?
                val clickAction = snippetData?.stepperData?.clickAction
                (receiver as BaseCommonsSnippetInteraction).handleClickAction(clickAction)
            }
            else -> {
                // Any variant other than 0 expects a TextLayoutResult; a different input type throws
                // ClassCastException.
                val result = input as TextLayoutResult
                (argument as MutableState<TextLayoutResult>).value = result
                (receiver as Function1<TextLayoutResult, Any?>).invoke(result)
            }
        }
    }
}
