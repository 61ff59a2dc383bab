package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Marks the button as tapped from the first down event until the pointer is lifted or cancelled.
internal suspend fun AwaitPointerEventScope.awaitTapPress(
    isTapped: MutableState<Boolean>,
) {
    awaitFirstDown()
    isTapped.value = true
    // A cancelled gesture returns here too, so the flag is cleared on both release and
    // cancellation.
    waitForUpOrCancellation(PointerEventPass.Main)
    isTapped.value = false
}
