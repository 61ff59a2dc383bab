package com.zomato.sushi.compose.foundation

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.application.zomato.district.R

/**
 * Weight 50 has no standard constant, so it is mapped to the thin file explicitly; both 50 and
 * Thin resolve to okra_thin.
 */
val okraFamily = FontFamily(
    Font(R.font.okra_thin, weight = FontWeight(50), style = FontStyle.Normal),
    Font(R.font.okra_thin, weight = FontWeight.Thin, style = FontStyle.Normal),
    Font(R.font.okra_extralight, weight = FontWeight.ExtraLight, style = FontStyle.Normal),
    Font(R.font.okra_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.okra_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.okra_regular, weight = FontWeight.W400, style = FontStyle.Normal),
    Font(R.font.okra_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
    Font(R.font.okra_semibold, weight = FontWeight.SemiBold, style = FontStyle.Normal),
    Font(R.font.okra_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.okra_bold, weight = FontWeight.ExtraBold, style = FontStyle.Normal)
)

/**
 * Icon glyph family with a single Normal weight; other weights requested from it are resolved by
 * Compose's closest-weight matching to this one file.
 */
val wasabiFamily = FontFamily(
    Font(R.font.wasabicons, weight = FontWeight.Normal, style = FontStyle.Normal)
)

/**
 * Starts from the Material 3 default scale and replaces only the font family, so sizes, weights,
 * line heights and letter spacing stay the Material defaults.
 */
val typography = androidx.compose.material3.Typography().let { base ->
    androidx.compose.material3.Typography(
        displayLarge = base.displayLarge.copy(fontFamily = okraFamily),
        displayMedium = base.displayMedium.copy(fontFamily = okraFamily),
        displaySmall = base.displaySmall.copy(fontFamily = okraFamily),
        headlineLarge = base.headlineLarge.copy(fontFamily = okraFamily),
        headlineMedium = base.headlineMedium.copy(fontFamily = okraFamily),
        headlineSmall = base.headlineSmall.copy(fontFamily = okraFamily),
        titleLarge = base.titleLarge.copy(fontFamily = okraFamily),
        titleMedium = base.titleMedium.copy(fontFamily = okraFamily),
        titleSmall = base.titleSmall.copy(fontFamily = okraFamily),
        bodyLarge = base.bodyLarge.copy(fontFamily = okraFamily),
        bodyMedium = base.bodyMedium.copy(fontFamily = okraFamily),
        bodySmall = base.bodySmall.copy(fontFamily = okraFamily),
        labelLarge = base.labelLarge.copy(fontFamily = okraFamily),
        labelMedium = base.labelMedium.copy(fontFamily = okraFamily),
        labelSmall = base.labelSmall.copy(fontFamily = okraFamily)
    )
}

fun createTextStyle(style: androidx.compose.ui.text.TextStyle, fontFamily: FontFamily) = style.copy(fontFamily = fontFamily)

/** The app's typography with the 6 x 10 grid of [SushiTypography] styles (light to extraBold, steps 1 to 10). */
class SushiTextStyles(val typography: androidx.compose.material3.Typography, vararg val styles: androidx.compose.ui.text.TextStyle)
