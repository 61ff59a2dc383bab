/*
 * Renders a divider by wrapping drawDivider in a box sized to its intrinsic maximum, with
 * SushiDividerContent adding full width in between. drawDivider resolves a line color, a neutral
 * surface color and a stroke width in dp from the theme and the props. It then picks a drawer
 * object by the divider type. Each drawer is kept with remember, keyed on the values it was built
 * from, so it is rebuilt only when one of them changes. The drawer is then passed to a Canvas as
 * its onDraw. Colors come from LocalSushiColorScheme, so the theme in scope decides the fallback
 * and surface colors.
 */
@file:JvmName("SushiDividerKt")

package com.zomato.sushi.compose.atoms.separator

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

/**
 * Draws a themed divider line described by [props].
 */
@Composable
fun SushiDivider(
    props: SushiDividerProps,
    modifier: Modifier,
) {
    // Intrinsic max height and width let the box take its size from the divider content rather
    // than stretching to the incoming constraints.
    SushiBox(
        modifier = modifier.height(IntrinsicSize.Max).width(IntrinsicSize.Max),
    ) {
        SushiDividerContent(props)
    }
}

@Composable
internal fun drawDivider(
    props: SushiDividerProps,
    modifier: Modifier,
) {

    val themeColorScheme = LocalSushiColorScheme.current
    // An unspecified color falls back to the theme's border color
    val lineColor = (props.color?.takeIf { it.resolve() != Color.Unspecified }
        ?: themeColorScheme.borderColorScheme.borderSubdued).resolve()
    // Only the final branch, covering Solid, Dashed, Curved, Dotted, Hairline, Dashed2 and null,
    // passes this color on to its drawer.
    val backgroundColor = themeColorScheme.surfaceColorScheme.neutral.resolve()

    // The default here feeds only the stroke-width lookup below, so a null type still gets a width
    // even though the branch choice sees the raw null.
    val type = props.type ?: SushiDividerDefaults.solid

    // Widths are plain dp values: Dotted gives 3f and Hairline 0.8f. A ZigZag with amplitude 10.dp
    // gives 10f, or 24f when its amplitude is null.
    val strokeWidthDp = when (type) {
        SushiDividerType.Solid -> 1f
        SushiDividerType.Dashed -> 1f
        SushiDividerType.Curved -> 8f
        SushiDividerType.Dotted -> 3f
        SushiDividerType.Hairline -> 0.8f
        SushiDividerType.Dashed2 -> 3f
        SushiDividerType.Dotted2 -> 2f
        SushiDividerType.Spaced -> 1f
        SushiDividerType.FineDotted -> 3f
        is SushiDividerType.ZigZag -> type.amplitude?.value ?: 24f
    }

    // The drawer is chosen from the type as given, without the default applied
    val dividerType = props.type
    when (dividerType) {
        is SushiDividerType.ZigZag -> {
            val draw: DrawScope.() -> Unit =
                remember(dividerType, lineColor) {
                    {
                        val segmentWidth = (dividerType.amplitude?.value ?: 24f).dp.toPx()
                        val height = size.height
                        val width = size.width
                        val path = Path()
                        var startX = 0f
                        var toggle = true

                        while (startX < width) {
                            val y = if (toggle) 0f else height
                            if (startX == 0f) {
                                path.moveTo(startX, y)
                            } else {
                                path.lineTo(startX, y)
                            }
                            startX += segmentWidth
                            toggle = !toggle
                        }

                        drawPath(
                            path = path,
                            color = lineColor,
                            style = Stroke(width = 1.dp.toPx())
                        )
                    }
                }
            // The canvas draws with ZigZagDrawer, which follows the type's direction, inset,
            // wavelength and amplitude; the straight sawtooth above is not drawn.
            Canvas(
                modifier = modifier,
                onDraw = remember(dividerType, lineColor) { ZigZagDrawer(dividerType, lineColor) }
            )
        }

        // Spaced and FineDotted share one drawer that receives the whole props plus the looked-up
        // width, and they add fillMaxWidth on top of the caller's modifier.
        SushiDividerType.Spaced,
        SushiDividerType.FineDotted -> {
            // Keying on props rebuilds the drawer whenever any prop changes, including color or
            // height, not only the type.
            val draw = remember(
                props,
                strokeWidthDp,
                dividerType,
                lineColor
            ) {
                DividerLineDrawer(props, strokeWidthDp, dividerType, lineColor)
            }
            Canvas(
                modifier = modifier.fillMaxWidth(),
                onDraw = draw,
            )
        }

        SushiDividerType.Dotted2 -> {
            // Dotted2 ignores props.color and always strokes with the theme's subdued border
            // color, even when a custom color is set.
            val strokeColor = themeColorScheme.borderColorScheme.borderSubdued.resolve()
            // A set height overrides the type width: props.height of 4.dp gives 4f, while a null
            // height falls back to Dotted2's 2f.
            val heightDp = props.height?.value ?: strokeWidthDp
            val draw = remember(strokeColor, heightDp) {
                WavyLineDrawer(strokeColor, heightDp)
            }
            Canvas(
                modifier = modifier,
                onDraw = draw
            )
        }

        // A null type lands in this branch, and the drawer receives null as its type rather than
        // the default used for the width.
        SushiDividerType.Solid,
        SushiDividerType.Dashed,
        SushiDividerType.Curved,
        SushiDividerType.Dotted,
        SushiDividerType.Hairline,
        SushiDividerType.Dashed2,
        null -> {
            // The surface color is part of the key, so a theme change that alters only the neutral
            // surface still rebuilds this drawer.
            val draw =
                remember(dividerType, props, strokeWidthDp, lineColor, backgroundColor) {
                    DividerCanvasDrawer(dividerType, props, strokeWidthDp, lineColor, backgroundColor)
                }
            Canvas(
                modifier = modifier,
                onDraw = draw,
            )
        }
    }
}
