package com.zomato.sushi.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.core.ColorTokenRequest

/** Whether a [SushiColorScheme] is the light or the dark one. */
enum class SushiColorSchemeType { Light, Dark }

/** The colour scheme in force; the light scheme when no theme provides one. */
val LocalSushiColorScheme = staticCompositionLocalOf { LightColorSchemeFactory.createLightColorScheme() }

/** The spacing and corner dimensions in force. */
val LocalSushiDimension = staticCompositionLocalOf { SushiDimension() }

/**
 * The composition locals of the Sushi design system in one place.
 */
object SushiLocals {
    val colorScheme = LocalSushiColorScheme
    val dimension = LocalSushiDimension

    /** Light or dark, read from the scheme in force. */
    @Composable
    @ReadOnlyComposable
    fun colorSchemeType(): SushiColorSchemeType = LocalSushiColorScheme.current.name

    /** A fresh light colour scheme, for callers that need a scheme outside a composition. */
    @JvmStatic
    fun createDefault(): SushiColorScheme = LightColorSchemeFactory.createLightColorScheme()
}

/** Scales a font size (text and icon glyphs) before use; identity unless a theme provides one. */
val LocalFontSizeMultiplier = staticCompositionLocalOf<(TextUnit) -> TextUnit> { { it } }

/** Resolves colour tokens written as "color...." in marked-up text; resolves none unless a theme provides one. */
val LocalSushiColorResolver = staticCompositionLocalOf<(ColorTokenRequest) -> ColorSpec?> { { null } }

/** The default tooltip container colour: unset, so the scheme's tooltip colour applies. */
val TooltipContainerColor: Color = Color.Unspecified
