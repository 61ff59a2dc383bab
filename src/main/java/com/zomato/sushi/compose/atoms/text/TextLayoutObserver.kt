/*
 * Wraps a layout callback so each new TextLayoutResult is first stored in shared state and then
 * passed on to the caller's handler.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutObserver(
    private val onLayout: (TextLayoutResult) -> Unit,
    private val layoutState: MutableState<TextLayoutResult>
) : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
        layoutState.value = layoutResult
        onLayout(layoutResult)
    }
}
