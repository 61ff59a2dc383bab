/*
 * Scales the modified content about its centre while a pointer is held on it, using its own
 * pressed flag rather than a shared state. Main-pass pointer events set that flag and launch a
 * coroutine animation of scaleAnimatable, and draw applies the animated value only while the flag
 * is set. The target scale is computed on each draw and used by the next press, so a press before
 * the first draw animates toward 1f. Attach, detach, reset and cancelled input all return the node
 * to the unpressed state.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SushiScaleOnPressModifierNode(
    internal var enabled: Boolean,
    internal var duration: Long
) : Modifier.Node(), DrawModifierNode, PointerInputModifierNode {

    private var isPressed: Boolean = false
    /**
     * Read inside draw, so each change of this snapshot-backed value during an animation triggers
     * a redraw.
     */
    internal val scaleAnimatable = Animatable(1f)
    /**
     * Only one animation drives scaleAnimatable at a time, because every press or release cancels
     * this job before launching the next.
     */
    private var animationJob: Job? = null
    internal var scaleFactor: Float = 1f

    init {
        updateValues(
            enabled = enabled,
            duration = duration.toLong()
        )
    }

    private fun updateValues(
        enabled: Boolean,
        duration: Long
    ) {
        this.enabled = enabled
        this.duration = duration
    }

    override fun ContentDrawScope.draw() {
        val scope = this
        val size = scope.size

        // For any non-zero size the dimension cancels out: a minDimension of 200 gives 1 − 10/200
        // = 0.95, and animateScale passes this value on the next press.
        scaleFactor = 1f - (size.minDimension * 0.05f / size.minDimension)

        if (!enabled) {
            scope.drawContent()
            return
        }

        // The animated value is applied only while pressed, so after a release the content is
        // drawn at full size.
        if (isPressed) {
            val scaleX = scaleAnimatable.value
            val scaleY = scaleAnimatable.value
            val pivot = scope.drawContext.size.center

            scope.scale(
                scaleX,
                scaleY,
                pivot
            ) {
                scope.drawContent()
            }
        } else {
            scope.drawContent()
        }
    }

    /**
     * Only the Main pass is handled, and event types such as Move or Enter leave the state
     * unchanged.
     */
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Press -> {
                    animateScale(
                        pressed = true
                    )
                    // A redraw is requested so the new pressed flag takes effect in draw without
                    // waiting for another invalidation.
                    invalidateDraw()
                }
                PointerEventType.Release -> {
                    animateScale(
                        pressed = false
                    )
                    invalidateDraw()
                }
                // Leaving the bounds counts as a release, so the content does not stay shrunk when
                // the pointer is dragged away.
                PointerEventType.Exit -> {
                    animateScale(
                        pressed = false
                    )
                    invalidateDraw()
                }
                PointerEventType.Unknown -> {
                    animateScale(
                        pressed = false
                    )
                    invalidateDraw()
                }
            }
        }
    }

    private fun animateScale(pressed: Boolean) {
        isPressed = pressed
        // Launching needs the node's coroutineScope, which is tied to attachment, so a detached
        // node only records the flag and stops any running animation.
        if(isAttached.not()) {
            animationJob?.cancel()
            return
        }
        if (pressed) {
            animationJob?.cancel()
            animationJob = coroutineScope.launch {
                scaleAnimatable.animateScaleDown(
                    scaleFactor = scaleFactor,
                    duration = duration.toInt()
                )
            }
        } else {
            animationJob?.cancel()
            animationJob = coroutineScope.launch {
                scaleAnimatable.animateScaleUp(
                    duration = duration.toInt()
                )
            }
        }
    }

    override fun onDensityChange() {}

    override fun onMeasureResultChanged() {}

    /**
     * Returning false keeps press events from also reaching sibling pointer-input nodes.
     */
    override fun sharePointerInputWithSiblings() = false

    override fun onViewConfigurationChange() {}

    override fun onReset() {
        animateScale(pressed = false)
        invalidateDraw()
    }

    override fun onDetach() {
        onCancelPointerInput()
    }

    /**
     * onAttach and onDetach also route through here, so those lifecycle changes leave the node
     * unpressed and redrawn.
     */
    override fun onCancelPointerInput() {
        animateScale(pressed = false)
        invalidateDraw()
    }

    override fun onAttach() {
        onCancelPointerInput()
    }
}
