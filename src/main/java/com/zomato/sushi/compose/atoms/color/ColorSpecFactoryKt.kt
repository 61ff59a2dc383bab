package com.zomato.sushi.compose.atoms.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The left over colors which you didn't needed to be considered based on color scheme.
 * These are final colors.
 * */
@SushiColorSpecBuilderInternalApi
fun fromComposeColor(color: Color): ComposeColorSpec = ComposeColorSpec(color)

/**
 * Wraps this spec so the alpha is applied after it resolves, which means scheme-dependent specs
 * still follow the scheme.
 */
fun ColorSpec.withAlpha(alpha: Float): ColorSpecTransformer = ColorSpecTransformer(
    original = this,
    transform = AlphaTransform(alpha)
)

/**
 * Wraps this spec so its resolved alpha is multiplied by [alpha] (0.5 halves it).
 */
fun ColorSpec.modulateAlpha(alpha: Float): ColorSpecTransformer = ColorSpecTransformer(
    original = this,
    transform = { it.copy(alpha = it.alpha * alpha) }
)

/**
 * A spec that resolves to [light] under the light scheme and to [dark] under the dark one (the two
 * colours packed into one long, light in the upper half).
 */
@OptIn(SushiColorSpecBuilderInternalApi::class)
fun ColorSpec(light: Color, dark: Color): ColorSpec = ColorSchemeTypeAdaptedColorSpec.fromLong(
    (light.toArgb().toLong() shl Int.SIZE_BITS) or (dark.toArgb().toLong() and 0xFFFFFFFFL)
)
