/*
 * Supplies colour and spacing tokens to composables through four static composition locals. Each
 * local's default is built from the light Sushi colour scheme or from fixed dp steps. A composable
 * reads them with LocalX.current, or with themeColors() and themeDimensions() for the first two.
 * Because the locals are static, providing a new value recomposes the whole subtree under the
 * provider, not only the composables that read it.
 */
package com.zomato.ui.atomiclib.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.foundation.SushiColorSchemeValues
import androidx.compose.ui.unit.dp

/** The theme's colours as snippets read them (surface and outline), from the light Sushi scheme. */
@Immutable
data class ThemeColors(val colors: Colors) {
    @Immutable
    data class Colors(val surface: ColorSpec, val outline: ColorSpec)
}

/** The theme's spacings as snippets read them (Sushi spacing steps: 2, 4, 8, 12, 16 dp). */
@Immutable
data class ThemeDimensions(val dimens: Dimens) {
    @Immutable
    data class Dimens(val spacing: Spacing)

    @Immutable
    data class Spacing(val tiny: Dp, val extraSmall: Dp, val small: Dp, val medium: Dp, val large: Dp)
}

/** The kit's colour tokens (tag background, grey shades). */
@Immutable
data class AtomicColors(val tokens: Tokens) {
    @Immutable
    data class Tokens(val surface: Surface, val grey: Grey)

    @Immutable
    data class Surface(val tagPrimaryBackground: ColorSpec)

    @Immutable
    data class Grey(val shade800: ColorSpec)
}

/** The kit's spacing tokens. */
@Immutable
data class AtomicDimensions(val tokens: Tokens) {
    @Immutable
    data class Tokens(val spacing: Spacing)

    @Immutable
    data class Spacing(val spacingExtraSmall: Dp, val spacingSmall: Dp, val spacingMedium: Dp, val spacingBase: Dp)
}

/**
 * A getter, so SushiColorSchemeValues.LIGHT is read again on each access. The default lambdas
 * below use it only when no provider has supplied a value.
 */
private val lightScheme get() = SushiColorSchemeValues.LIGHT.colorScheme

val LocalColors = staticCompositionLocalOf {
    ThemeColors(ThemeColors.Colors(lightScheme.surfaceColorScheme.neutral, lightScheme.borderColorScheme.borderSubdued))
}

val LocalDimensions = staticCompositionLocalOf {
    ThemeDimensions(
        ThemeDimensions.Dimens(
            ThemeDimensions.Spacing(
                tiny = 2.dp,
                extraSmall = 4.dp,
                small = 8.dp,
                medium = 12.dp,
                large = 16.dp,
            )
        )
    )
}

val LocalAtomicColors = staticCompositionLocalOf {
    // The tag background is grey variation100 and shade800 is grey variation800, both taken from
    // the light scheme.
    AtomicColors(AtomicColors.Tokens(AtomicColors.Surface(lightScheme.grey.variation100), AtomicColors.Grey(lightScheme.grey.variation800)))
}

/**
 * These steps differ from LocalDimensions: medium is 10 dp here, where ThemeDimensions uses 12,
 * and spacingBase is 12.
 */
val LocalAtomicDimensions = staticCompositionLocalOf {
    AtomicDimensions(
        AtomicDimensions.Tokens(
            AtomicDimensions.Spacing(
                spacingExtraSmall = 4.dp,
                spacingSmall = 8.dp,
                spacingMedium = 10.dp,
                spacingBase = 12.dp,
            )
        )
    )
}

@Composable
fun themeColors(): ThemeColors = LocalColors.current

@Composable
fun themeDimensions(): ThemeDimensions = LocalDimensions.current
