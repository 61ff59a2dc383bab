/*
 * Draws content scaled about its centre while a shared ScaleOnPressState reports a press. On
 * attach it collects that pressed flag, and each change cancels the running animation and launches
 * settleScale (after delayMs, spring to baseScale) or resetScale (back to 1f). Both helpers
 * invalidate draw per frame, so draw picks up scale.
 */
package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SushiScaleOnPressStatefulModifierNode(
    var state: ScaleOnPressState,
    var delayMs: Long,
) : Modifier.Node(), DrawModifierNode {
    /**
     * Holds the single running scale animation so each press change can cancel it before starting
     * another.
     */
    var animationJob: Job? = null
    val scale = Animatable(1f)
    var isPressed = false
    var baseScale: Float = 1f

    override fun onAttach() {
        coroutineScope.launch {
            // snapshotFlow emits only when the read value changes, so equal repeated values launch
            // no new animation.
            snapshotFlow { state.isCurrentlyPressed.value }
                .collect {
                    isPressed = it
                    if (!isAttached) {
                        animationJob?.cancel()
                        return@collect
                    }
                    if (it) {
                        animationJob?.cancel()
                        animationJob = coroutineScope.launch { settleScale() }
                    } else {
                        animationJob?.cancel()
                        animationJob = coroutineScope.launch { resetScale() }
                    }
                }
        }
    }

    override fun onDetach() {}

    override fun ContentDrawScope.draw() {
        // Pressed target scale: shrink by 5% of the smaller side, relative to that side
        baseScale = 1f - ((size.minDimension * 0.05f) / size.minDimension)
        if (isPressed) {
            withTransform({
                scale(
                    scaleX = scale.value,
                    scaleY = scale.value,
                    pivot = center
                )
            }) {
                this@draw.drawContent()
            }
        } else {
            this@draw.drawContent()
        }
    }


}
