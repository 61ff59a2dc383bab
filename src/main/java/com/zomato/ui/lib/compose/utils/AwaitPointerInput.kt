package com.zomato.ui.lib.compose.utils

import androidx.compose.ui.input.pointer.PointerInputScope

/** Waits for the next pointer event in [scope] (without consuming it), then runs [onInput]. */
suspend fun awaitPointerInput(scope: PointerInputScope, onInput: () -> Unit) {
    scope.awaitPointerEventScope { awaitPointerEvent() }
    onInput()
}
