package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Keeps tracking presses for as long as the pointer input block is active.
internal suspend fun PointerInputScope.detectTapPresses(isTapped: MutableState<Boolean>) {
    // Each pass handles one full press; looping restarts detection, so later taps still update
    // isTapped.
    while (true) {
        awaitPointerEventScope { awaitTapPress(isTapped) }
    }
}
