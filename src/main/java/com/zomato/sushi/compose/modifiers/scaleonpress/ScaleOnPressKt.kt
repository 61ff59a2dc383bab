package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A composable function used for creating and remembering a [ScaleOnPressState].
 * This function creates a [ScaleOnPressState] in order to keep track of the "pressed" state.
 *
 * Maintain state outside the scope of the target composable using this method, if you need to use this state for custom behaviours.
 * Pass this state to the [scaleOnPressAnchor] and [scaleOnPressStateful] modifiers to use this state.
 *
 * @return A [MutableState] holding the remembered [ScaleOnPressState].
 */
@Composable
fun rememberScaleOnPressState(): MutableState<ScaleOnPressState> {
    // The outer MutableState lets callers swap in a whole new ScaleOnPressState, while the inner
    // isCurrentlyPressed flag starts unpressed and is what the modifiers read and write.
    val scaleAnchorState = remember { mutableStateOf(ScaleOnPressState(isCurrentlyPressed = mutableStateOf(false))) }

    // The same remembered instance is returned on every recomposition, so an anchor and a stateful
    // modifier given this state share one pressed flag.
    return scaleAnchorState
}

/**
 * A [Modifier] extension function to apply a stateful scaling behavior to a composable.
 *
 * This modifier scales down the composable when it is pressed and scales it back up when it is released.
 *
 * @return A [Modifier] with the applied scaling behavior.
 *
 */
fun Modifier.scaleOnPressStateful(
    state: ScaleOnPressState
): Modifier = this then SushiScaleOnPressStatefulModifierNodeElement(state, 0L)

/**
 * A [Modifier] extension function used to anchor a composable to the source of truth composable that determines the scaling behavior.
 *
 * @return A [Modifier] with the applied scaling behavior.
 *
 */
fun Modifier.scaleOnPressAnchor(
    state: ScaleOnPressState
): Modifier = this then SushiScaleOnPressStatefulAnchorModifierNodeElement(state)

/**
 * Scales the composable down while it is pressed and back up on release, with its own pressed state.
 */
fun Modifier.scaleOnPress(
    enabled: Boolean = true,
    delayMs: Long = 0L
): Modifier = this then SushiScaleOnPressModifierNodeElement(enabled, delayMs)
