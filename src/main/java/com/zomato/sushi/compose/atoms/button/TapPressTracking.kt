/*
 * Turns raw pointer input into a pressed flag. trackPresses loops forever, and in each round
 * trackTapPress sets the flag at the first down and clears it when that gesture ends.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

// Holds the state at true from the first down until the pointer is lifted or cancelled.
private suspend fun AwaitPointerEventScope.trackTapPress(isTapped: MutableState<Boolean>) {
    awaitFirstDown()
    isTapped.value = true
    waitForUpOrCancellation(pass = PointerEventPass.Main)
    isTapped.value = false
}

internal suspend fun PointerInputScope.trackPresses(isTapped: MutableState<Boolean>) {
    // Each finished press ends the block, and the loop then waits for the next one until the
    // pointerInput coroutine is cancelled.
    while (true) {
        awaitPointerEventScope {
            trackTapPress(isTapped)
        }
    }
}
