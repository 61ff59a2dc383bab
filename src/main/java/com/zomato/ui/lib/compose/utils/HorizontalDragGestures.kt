/*
 * Detects horizontal drags without consuming pointer changes, so other handlers still see the same
 * events. Each gesture waits for a down, then for horizontal movement past the touch slop, reduced
 * for mouse pointers. It then reports the start position, the overshoot past the slop and each
 * later x change, and ends with onDragEnd on lift or onDragCancel when the drag is cancelled. The
 * slop wait drops out when another handler consumes the change.
 */
package com.zomato.ui.lib.compose.utils

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp

/** Reads the horizontal (main) and vertical (cross) parts of a pointer offset. */
private val horizontalAxisConfig =
    object {
        fun mainDelta(offset: Offset): Float = offset.x

        fun crossDelta(offset: Offset): Float = offset.y

        // Puts the main-axis value in x and the cross-axis value in y.
        fun toOffset(
            mainChange: Float,
            crossChange: Float,
        ): Offset = Offset(mainChange, crossChange)
    }

/** Scales the touch slop down for mouse pointers. */
val mouseToTouchSlopRatio = 0.125.dp / 18.dp

suspend fun PointerInputScope.detectHorizontalDragGesturesWithoutConsuming(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    awaitEachGesture {
        // requireUnconsumed = false lets a gesture start even when another handler has already
        // consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        // The slop callback only records the overshoot and leaves the change unconsumed.
        val drag =
            awaitHorizontalPointerSlopOrCancellation(
                pointerId = down.id,
                pointerType = down.type,
            ) { _, over ->
                overSlop = over
            }
        // A null result means the pointer lifted or was consumed before crossing the slop, so no
        // callback fires for that gesture.
        if (drag != null) {
            onDragStart(drag.position)
            // The first drag report carries only the distance beyond the slop, not the whole
            // movement since the down.
            onHorizontalDrag(drag, overSlop)
            // horizontalDrag returns true when the pointer lifts and false when the drag is
            // cancelled, which picks onDragEnd or onDragCancel.
            if (horizontalDrag(drag.id) { change ->
                    onHorizontalDrag(change, change.positionChange().x)
                }
            ) {
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    }
}

/**
 * Waits for a horizontal touch slop to be detected.
 *
 * @param pointerId The pointer to wait for
 * @param pointerType The pointer type associated with the gesture.
 * @param onSlop Callback used to reassign the drag amount over the defined slop value.
 */
suspend fun AwaitPointerEventScope.awaitHorizontalPointerSlopOrCancellation(
    pointerId: PointerId,
    pointerType: PointerType,
    onSlop: (PointerInputChange, Float) -> Unit,
): PointerInputChange? {
    // The tracked pointer must still be pressed in the current event, or no slop wait begins.
    if (currentEvent.changes.firstOrNull { it.id == pointerId }?.pressed != true) {
        return null
    }
    val touchSlop =
        if (pointerType == PointerType.Mouse) {
            viewConfiguration.touchSlop * mouseToTouchSlopRatio
        } else {
            viewConfiguration.touchSlop
        }

    var pointer = pointerId
    var totalPositionChange = Offset.Zero

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pointerInputChange = event.changes.firstOrNull { it.id == pointer } ?: return null

        // If the tracked pointer lifts, tracking moves to any other pressed pointer and keeps the
        // movement total gathered so far.
        if (pointerInputChange.changedToUpIgnoreConsumed()) {
            val newPointerInputChange =
                event.changes.firstOrNull { it.pressed } ?: return null
            pointer = newPointerInputChange.id
        } else {
            val currentPosition = pointerInputChange.position
            val previousPosition = pointerInputChange.previousPosition
            val positionChange = currentPosition - previousPosition

            totalPositionChange += positionChange

            // Only horizontal movement counts toward the slop; vertical movement is ignored here.
            if (abs(horizontalAxisConfig.mainDelta(totalPositionChange)) <
                touchSlop
            ) {
                // Waits for the final pass of the same event so other handlers get a chance to
                // consume it first.
                awaitPointerEvent(
                    PointerEventPass.Final,
                )
                if (pointerInputChange.isConsumed) {
                    return null
                }
            } else {
                // Subtracts the slop in the direction of travel: with a slop of 8 and a total x of
                // -11, this gives -11 - (-1 × 8) = -3.
                val previousSlopOffset =
                    horizontalAxisConfig.mainDelta(
                        totalPositionChange,
                    ) -
                        kotlin
                            .math
                            .sign(horizontalAxisConfig.mainDelta(totalPositionChange)) *
                        touchSlop
                val xDirection = previousSlopOffset
                val yDirection = horizontalAxisConfig.crossDelta(totalPositionChange)
                // Builds an offset and reads back its main-axis part, so the value passed on
                // equals the overshoot above and the cross part is dropped.
                val postSlopOffset =
                    horizontalAxisConfig.mainDelta(
                        horizontalAxisConfig.toOffset(
                            xDirection,
                            yDirection,
                        ),
                    )

                onSlop(
                    pointerInputChange,
                    postSlopOffset,
                )
                // The slop callbacks here leave the change unconsumed, which starts the drag; a change
                // consumed by another handler resets the total and slop must be crossed again.
                if (!pointerInputChange.isConsumed) {
                    return pointerInputChange
                } else {
                    totalPositionChange = Offset.Zero
                }
            }
        }
    }
}

private fun abs(value: Float): Float = kotlin.math.abs(value)
