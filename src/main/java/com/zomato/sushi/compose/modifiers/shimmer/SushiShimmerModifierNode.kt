/*
 * Modifier node that draws an angled gradient band sweeping across its bounds and can swallow
 * pointer input. A coroutine, started on attach and restarted by the element's update, writes a
 * 0–1 value into a shared Animatable. draw() reads that value to place the band, so each change
 * redraws the node. The shimmer type decides whether content is drawn under the band or replaced
 * by a filled shape, and the band is clipped to that type's shape. Fields are mutable so the
 * element can update the node in place.
 */
package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.math.sqrt
import kotlin.math.tan

class SushiShimmerModifierNode(
    var enabled: Boolean,
    var type: ShimmerType,
    var progress: ShimmerProgress,
    var disableInteractions: Boolean
) : Modifier.Node(), PointerInputModifierNode, DrawModifierNode {
    /**
     * Band position: the progress job snaps or animates it, and draw reads it and clamps it to
     * 0..1.
     */
    private val animatedProgress = Animatable(0f)
    /**
     * Running progress coroutine, kept so that a restart can cancel it before launching another.
     */
    private var progressJob: Job? = null

    init {
        if (isAttached) {
            initProgressUpdate()
        }
    }

    override fun onAttach() {
        initProgressUpdate()
    }

    /**
     * Cancels any running job first, so repeated calls from update never leave two loops writing
     * the Animatable. When disabled it stops after cancelling and leaves the last value in place.
     */
    fun initProgressUpdate() {
        progressJob?.cancel()
        if (!enabled) return
        // Launched in the node's coroutine scope, which Compose cancels when the node detaches.
        progressJob = coroutineScope.launch {
            when (val p = progress) {
                is ShimmerProgress.Progress -> {
                    // Follow the externally supplied progress value while active
                    while (isActive) {
                        // Copies the provider's value on each pass, then yields and waits one
                        // millisecond before reading again.
                        animatedProgress.snapTo(p.valueProvider())
                        yield()
                        delay(1)
                    }
                }

                is ShimmerProgress.Auto -> {
                    // Auto mode restarts at 0 and loops from 0 to 1 over duration milliseconds,
                    // jumping back to 0 each cycle until the job is cancelled.
                    animatedProgress.snapTo(0f)
                    animatedProgress.animateTo(
                        targetValue = 1f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(p.duration.toInt()),
                            repeatMode = RepeatMode.Restart
                        )
                    )
                }
            }
        }
    }

    override fun onDetach() {
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Only when enabled with interactions disabled, every change on every pass is marked
        // consumed, so handlers that check consumption ignore touches here.
        if (enabled && disableInteractions) {
            for (change in pointerEvent.changes) {
                change.consume()
            }
        }
    }

    override fun onCancelPointerInput() {}

    /**
     * Filled paints the shape in shapeColor and never draws the content, while Overlay draws the
     * content first. In both cases the band is then drawn on top.
     */
    override fun ContentDrawScope.draw() {
        if (!enabled) {
            drawContent()
            return
        }
        when (val t = type) {
            is ShimmerType.Filled -> {
                val size = Size(size.width, size.height)
                val o = t.shape.createOutline(size, layoutDirection, this)
                drawOutline(outline = o, color = t.shapeColor, style = Fill)
            }

            is ShimmerType.Overlay -> {
                drawContent()
            }
        }

        val color: Color
        val shape: Shape
        when (val t = type) {
            is ShimmerType.Filled -> {
                color = t.color
                shape = t.shape
            }

            is ShimmerType.Overlay -> {
                color = t.color
                shape = t.shape
            }
        }
        val progress = animatedProgress.value.coerceIn(0f, 1f)
        val angle = Math.toRadians(10.0).toFloat()
        val w = size.width
        val h = size.height
        // Tilted gradient band sweeping across the width as progress goes from 0 to 1
        val diag = sqrt((w * w + h * h).toDouble()).toFloat()
        // For a 300x400 node the diagonal is 500, so the band is 150 wide and travels 450. At
        // progress 0 it spans x -150..0, just off the left edge, and at 1 it spans 300..450, just
        // past the right edge.
        val gradientWidth = 0.3f * diag
        val totalTravel = w + gradientWidth
        val startX = progress * totalTravel - gradientWidth
        val endX = startX + gradientWidth
        // The gradient's end point sits this far below its start, tilting the band's axis; for a
        // width of 300 this is about 52.9.
        val slope = w * tan(angle)
        // Transparent, color, transparent makes the band peak in the middle and fade at both
        // edges. The default clamp tiling keeps everything outside the band transparent.
        val shimmerBrush = Brush.linearGradient(
            colors = listOf(Color.Transparent, color, Color.Transparent),
            start = Offset(startX, 0f),
            end = Offset(endX, slope)
        )
        // The outline is built at full node size, so the band is clipped to the same shape that
        // Filled painted, or to the overlay's shape.
        val outline = shape.createOutline(size, layoutDirection, Density(density))
        clipPath(outline.toPath()) {
            drawRect(brush = shimmerBrush, size = size)
        }
    }

    /**
     * Turns any outline into a Path for clipPath: rectangles and rounded rectangles go into a new
     * path, and generic outlines already hold one.
     */
    private fun Outline.toPath(): Path =
        when (this) {
            is Outline.Rectangle -> Path().apply { addRect(rect, Path.Direction.CounterClockwise) }
            is Outline.Rounded -> Path().apply { addRoundRect(roundRect, Path.Direction.CounterClockwise) }
            is Outline.Generic -> path
        }
}
