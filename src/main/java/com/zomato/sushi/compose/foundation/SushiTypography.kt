/*
 * Defines the app's Compose text styles, all drawn from one font family built out of bundled okra
 * font resources. A singleton holds a fixed grid of TextStyle constants: each one pairs a weight
 * from SushiFontWeight with a size from SushiFontSizes, and every one has zero letter spacing and
 * a line height of 1.2 times its font size. File-level values supply the okra family those styles
 * read, a second single-font family, and a Material 3 Typography that keeps Material's metrics but
 * uses okra for every role. A helper moves any style onto another family, and SushiTextStyles
 * carries a Typography together with a list of styles. Reading any field of the object for the
 * first time also forces the file-level values to initialize, because every style reads
 * okraFamily.
 */
package com.zomato.sushi.compose.foundation

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import com.application.zomato.district.R

/**
 * Each field is built once, on first access to the object, and every caller then shares that
 * instance. TextStyle is immutable, so variants come from copy() rather than from changing these
 * fields. The name prefix picks the weight. The numeric suffix picks the size: steps 1 to 10 read
 * textSize10, 12, 13, 14, 16, 18, 20, 22, 25 and 28 in that order. The same step therefore means
 * the same size in every weight group, and any style can be found by prefix plus step.
 */
object SushiTypography {

    @JvmField
    public val lightStyle1: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize10,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val lightStyle2: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize12,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val lightStyle3: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize13,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val lightStyle4: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize14,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * Steps 4 and 5 skip 15 and go straight from textSize14 to textSize16, so the steps are not
     * evenly spaced. A step number cannot be turned into a size by arithmetic; only the size
     * constant each field reads fixes its size.
     */
    @JvmField
    public val lightStyle5: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize16,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val lightStyle6: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize18,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val lightStyle7: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize20,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val lightStyle8: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize22,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val lightStyle9: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize25,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * This is the largest light step; nothing in the grid goes above textSize28. A bigger heading
     * is made by copying one of these styles with a new fontSize, which keeps the 1.2 em line
     * height proportional to that new size.
     */
    @JvmField
    public val lightStyle10: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize28,
        fontWeight = FontWeight(SushiFontWeight.Light.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * The regular group repeats the same ten sizes with the weight taken from
     * SushiFontWeight.Regular. Which okra file renders it depends on that numeric weight, matched
     * against the weights okraFamily declares by the rules described at okraFamily.
     */
    @JvmField
    public val regularStyle1: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize10,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val regularStyle2: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize12,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val regularStyle3: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize13,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val regularStyle4: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize14,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val regularStyle5: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize16,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val regularStyle6: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize18,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val regularStyle7: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize20,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val regularStyle8: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize22,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val regularStyle9: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize25,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * This is the largest regular step. Like every field here it shares the single okraFamily
     * instance, so changing that family's entries changes the rendering of all sixty styles at
     * once.
     */
    @JvmField
    public val regularStyle10: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize28,
        fontWeight = FontWeight(SushiFontWeight.Regular.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * The medium group uses SushiFontWeight.Medium with the same size ladder. If that weight
     * equals an entry declared in okraFamily, the matching file is loaded directly and no fallback
     * search runs.
     */
    @JvmField
    public val mediumStyle1: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize10,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle2: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize12,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle3: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize13,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle4: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize14,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle5: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize16,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle6: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize18,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle7: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize20,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle8: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize22,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle9: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize25,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val mediumStyle10: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize28,
        fontWeight = FontWeight(SushiFontWeight.Medium.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * The semiBold group uses SushiFontWeight.SemiBold. Under the default FontSynthesis, Compose
     * emboldens the glyphs only when the request is 600 or heavier and the chosen font's declared
     * weight is below 600. A request matched to the SemiBold entry is therefore drawn as it is.
     */
    @JvmField
    public val semiBoldStyle1: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize10,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle2: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize12,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle3: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize13,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle4: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize14,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle5: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize16,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle6: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize18,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle7: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize20,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle8: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize22,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle9: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize25,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val semiBoldStyle10: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize28,
        fontWeight = FontWeight(SushiFontWeight.SemiBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * The bold group uses SushiFontWeight.Bold. okraFamily declares okra_bold for both 700 and
     * 800, so heavy requests near either value end up on the same file.
     */
    @JvmField
    public val boldStyle1: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize10,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle2: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize12,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle3: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize13,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle4: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize14,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle5: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize16,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle6: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize18,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle7: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize20,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle8: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize22,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle9: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize25,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val boldStyle10: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize28,
        fontWeight = FontWeight(SushiFontWeight.Bold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * The extraBold group uses SushiFontWeight.ExtraBold. If that value is 800, it matches the
     * ExtraBold entry in okraFamily, which loads okra_bold. Each step would then render with the
     * same glyphs as the bold style of the same step.
     */
    @JvmField
    public val extraBoldStyle1: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize10,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val extraBoldStyle2: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize12,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val extraBoldStyle3: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize13,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val extraBoldStyle4: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize14,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val extraBoldStyle5: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize16,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val extraBoldStyle6: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize18,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val extraBoldStyle7: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize20,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val extraBoldStyle8: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize22,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    @JvmField
    public val extraBoldStyle9: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize25,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )

    /**
     * This is the last cell of the grid, the heaviest weight at the largest size. SushiTextStyles
     * describes its vararg as this six-by-ten grid, so adding a row or a column here also changes
     * what callers passing that grid expect.
     */
    @JvmField
    public val extraBoldStyle10: TextStyle = TextStyle(
        fontSize = SushiFontSizes.textSize28,
        fontWeight = FontWeight(SushiFontWeight.ExtraBold.weight),
        fontFamily = okraFamily,
        letterSpacing = 0.0.em,
        lineHeight = 1.2.em
    )
}

/**
 * Maps weights to okra font resources, all upright. Compose uses an entry whose declared weight
 * equals the request; otherwise it follows CSS-style matching. For a request below 400 it tries
 * lighter weights first, so 350 resolves to Light at 300. For a request above 500 it tries heavier
 * weights first, so 650 resolves to SemiBold at 600. Weight 50 and Thin at 100 both load
 * okra_thin, and Bold and ExtraBold both load okra_bold. Only the Normal style is declared, so an
 * italic request falls back to these faces, slanted synthetically under the default FontSynthesis.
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
 * Has a single entry, so every weight and style request resolves to the wasabicons resource. A
 * bold or italic request gets synthetic emboldening or slant under the default FontSynthesis, not
 * a separate file. Nothing in SushiTypography reads this family.
 */
val wasabiFamily = FontFamily(
    Font(R.font.wasabicons, weight = FontWeight.Normal, style = FontStyle.Normal)
)

/**
 * Starts from Material 3's default Typography and copies each of the fifteen roles passed here
 * with okraFamily. Size, weight, line height and tracking stay at Material's defaults, and only
 * the typeface changes. okraFamily is declared above this value, and top-level values in one file
 * initialize from top to bottom, so the family is already set when these copies are made.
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

/**
 * Returns a new TextStyle with only fontFamily replaced. Size, weight, spacing and line height
 * carry over, and the input style is left as it was. For example,
 * createTextStyle(SushiTypography.boldStyle4, wasabiFamily) keeps textSize14, the bold weight and
 * the 1.2 em line height, but draws from wasabicons. Because that family has a single
 * normal-weight font, the bold is synthesized.
 */
fun createTextStyle(style: androidx.compose.ui.text.TextStyle, fontFamily: FontFamily) = style.copy(fontFamily = fontFamily)

/** The app's typography with the 6 x 10 grid of [SushiTypography] styles (light to extraBold, steps 1 to 10). */
class SushiTextStyles(val typography: androidx.compose.material3.Typography, vararg val styles: androidx.compose.ui.text.TextStyle)
