package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.l_2
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.U
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.j_2
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SushiScaleOnPressModifierNode(
    private var enabled: Boolean,
    private var duration: Long
) : Modifier.Node(), j_2, U {

    private var isPressed: Boolean = false
    private val scaleAnimatable = Animatable(1f)
    private var animationJob: Job? = null
    private var scaleFactor: Float = 1f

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

    override fun r(scope: LayoutNodeDrawScope) {
        val size = scope.size

        // This always yields 0.95 whatever the size, e.g. 200 * 0.05 / 200 = 0.05, so the pressed
        // scale is 95%; a zero-size node gives 0/0 and a NaN factor.
        scaleFactor = 1f - (size.minDimension * 0.05f / size.minDimension)

        // When disabled, content draws unscaled even if a press animation is still running.
        if (!enabled) {
            scope.drawContent()
            return
        }

        // Scaling applies only while pressed; on release the content jumps back to full size
        // rather than drawing the scale-up animation.
        if (isPressed) {
            val scaleX = scaleAnimatable.value
            val scaleY = scaleAnimatable.value
            // Scaling about the centre keeps the content shrinking evenly towards its middle
            // instead of towards the top-left corner.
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

    override fun V(pointerEvent: androidx.compose.ui.input.pointer.j_2, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass is handled, so each pointer event triggers at most one animation
        // change.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.d) {
                l_2.b -> {
                    animateScale(
                        pressed = true
                    )
                    // A redraw is requested so the new pressed flag takes effect in r without
                    // waiting for another invalidation.
                    invalidateDraw()
                }
                l_2.d -> {
                    animateScale(
                        pressed = false
                    )
                    invalidateDraw()
                }
                l_2.g -> {
                    animateScale(
                        pressed = false
                    )
                    invalidateDraw()
                }
                l_2.c -> {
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
        // Without attachment there is no coroutineScope to launch in, so any running job is
        // cancelled and only the flag is kept.
        if(isAttached.not()) {
            animationJob?.cancel()
            return
        }
        if (pressed) {
            // Cancelling the previous job first stops a scale-up and scale-down from fighting over
            // the same Animatable.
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

    override fun a0() {}

    override fun W0() {}

    override fun o1() = false

    override fun C1() {}

    /**
     * Each of these callbacks resets to the unpressed state so the content is not left shrunk once
     * the press can no longer end normally.
     */
    override fun D1() {
        animateScale(pressed = false)
        invalidateDraw()
    }

    override fun s1() {
        T0()
    }

    override fun T0() {
        animateScale(pressed = false)
        invalidateDraw()
    }

    override fun c1() {
        T0()
    }
}
