/*
 * Follows one horizontal drag inside a pointer-input scope. It waits for a first down and then for
 * that pointer to pass horizontal touch slop. After that it reports the start position, then the
 * slop overshoot as the first delta, then each later x movement. If slop is never passed, no
 * callback runs.
 */
package com.zomato.ui.lib.compose.utils

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

suspend fun AwaitPointerEventScope.awaitHorizontalDragWithoutConsuming(
    onDragStart: (Offset) -> Unit,
    onHorizontalDrag: (PointerInputChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit
) {
    val down = awaitFirstDown()
    // Holds the distance beyond slop: with an 8 px slop and an 11 px move, it becomes 3.
    var overSlop = 0f
    val drag =
        awaitHorizontalPointerSlopOrCancellation(
            pointerId = down.id,
            pointerType = down.type,
            onSlop = { change, over -> overSlop = over },
        )
    if (drag != null) {
        onDragStart(drag.position)
        onHorizontalDrag(drag, overSlop)
        // Changes are left unconsumed so that other gesture handlers still receive them
        if (
            horizontalDrag(drag.id) {
                onHorizontalDrag(it, it.positionChange().x)
            }
        ) {
            // horizontalDrag returns true when the pointer lifts normally, and false when the drag
            // is cancelled or consumed elsewhere.
            onDragEnd()
        } else {
            onDragCancel()
        }
    }
}
