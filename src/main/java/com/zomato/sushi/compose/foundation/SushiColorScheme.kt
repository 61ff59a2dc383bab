/*
 * Holds one theme's full colour set as an immutable value that composables read through
 * LocalSushiColorScheme, as SushiOtpTextFieldDefaults.colors() does. A scheme needs only name,
 * materialColorScheme and the role groups, because black, white, transparent and every palette
 * group have defaults. Every colour is a ColorSpec, so an argument list that swaps two fields
 * still compiles and only shows the wrong colour. To change one shade or group without touching
 * the rest, use named arguments or copy().
 */
package com.zomato.sushi.compose.foundation

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Immutable
import com.zomato.sushi.compose.atoms.color.ColorSpec

/**
 * The colours of one Sushi theme (light or dark). The palette groups (grey ... slate) hold ten shades each, from
 * variation50 to variation900, and default to FoundationColors' scheme-adapted tones; the role groups (text, icon,
 * surface, ...) are filled by LightColorSchemeFactory in its positional order.
 */
@Immutable
data class SushiColorScheme(
    val name: SushiColorSchemeType,
    val materialColorScheme: ColorScheme,
    val black: ColorSpec = FoundationColors.fixedColorSpec0,
    val white: ColorSpec = FoundationColors.fixedColorSpec1,
    val transparent: ColorSpec = FoundationColors.fixedColorSpec2,
    val grey: GreyColorScheme = GreyColorScheme(),
    val red: RedColorScheme = RedColorScheme(),
    val green: GreenColorScheme = GreenColorScheme(),
    val blue: BlueColorScheme = BlueColorScheme(),
    val yellow: YellowColorScheme = YellowColorScheme(),
    val purple: PurpleColorScheme = PurpleColorScheme(),
    val indigo: IndigoColorScheme = IndigoColorScheme(),
    val brown: BrownColorScheme = BrownColorScheme(),
    val cider: CiderColorScheme = CiderColorScheme(),
    val teal: TealColorScheme = TealColorScheme(),
    val orange: OrangeColorScheme = OrangeColorScheme(),
    val pink: PinkColorScheme = PinkColorScheme(),
    val lime: LimeColorScheme = LimeColorScheme(),
    val corn: CornColorScheme = CornColorScheme(),
    val avacado: AvacadoColorScheme = AvacadoColorScheme(),
    val gold: GoldColorScheme = GoldColorScheme(),
    val onion: OnionColorScheme = OnionColorScheme(),
    val charcoal: CharcoalColorScheme = CharcoalColorScheme(),
    val honey: HoneyColorScheme = HoneyColorScheme(),
    val tangerine: TangerineColorScheme = TangerineColorScheme(),
    val slate: SlateColorScheme = SlateColorScheme(),
    val rating: RatingColorScheme = RatingColorScheme(),
    val themeColorScheme: ThemeColorScheme,
    val baseColorScheme: BaseColorScheme = BaseColorScheme(),
    val textColorScheme: TextColorScheme,
    val iconColorScheme: IconColorScheme,
    val surfaceColorScheme: SurfaceColorScheme,
    val borderColorScheme: BorderColorScheme,
    val crystalColorScheme: CrystalColorScheme,
    val dishColorScheme: DishColorScheme,
    val resColorScheme: ResColorScheme,
    val buttonColorScheme: ButtonColorScheme,
    val stepperColorScheme: StepperColorScheme,
    val shimmerColorScheme: ShimmerColorScheme,
    val sliderColorScheme: SliderColorScheme,
    val filterColorScheme: FilterColorScheme,
    val aeroBarColorScheme: AeroBarColorScheme,
    val tagColorScheme: TagColorScheme
) {
    // Grey shades from FoundationColors scale 1. The tone index is the variation number divided by
    // 100, with variation50 as Tone0, so variation400 reads scale1Tone4.
    // SushiOtpTextFieldDefaults.colors() uses that shade as its disabled colour.
    @Immutable
    data class GreyColorScheme(
        val variation50: ColorSpec = FoundationColors.scale1Tone0,
        val variation100: ColorSpec = FoundationColors.scale1Tone1,
        val variation200: ColorSpec = FoundationColors.scale1Tone2,
        val variation300: ColorSpec = FoundationColors.scale1Tone3,
        val variation400: ColorSpec = FoundationColors.scale1Tone4,
        val variation500: ColorSpec = FoundationColors.scale1Tone5,
        val variation600: ColorSpec = FoundationColors.scale1Tone6,
        val variation700: ColorSpec = FoundationColors.scale1Tone7,
        val variation800: ColorSpec = FoundationColors.scale1Tone8,
        val variation900: ColorSpec = FoundationColors.scale1Tone9
    )
    // Red shades from scale 2, in the same order. variation500 reads scale2Tone5, the OTP field's
    // error colour. A scheme built with red = RedColorScheme(variation500 = x) therefore recolours
    // OTP errors and keeps the other nine red shades.
    @Immutable
    data class RedColorScheme(
        val variation50: ColorSpec = FoundationColors.scale2Tone0,
        val variation100: ColorSpec = FoundationColors.scale2Tone1,
        val variation200: ColorSpec = FoundationColors.scale2Tone2,
        val variation300: ColorSpec = FoundationColors.scale2Tone3,
        val variation400: ColorSpec = FoundationColors.scale2Tone4,
        val variation500: ColorSpec = FoundationColors.scale2Tone5,
        val variation600: ColorSpec = FoundationColors.scale2Tone6,
        val variation700: ColorSpec = FoundationColors.scale2Tone7,
        val variation800: ColorSpec = FoundationColors.scale2Tone8,
        val variation900: ColorSpec = FoundationColors.scale2Tone9
    )
    // Green shades from scale 3: variation300 reads scale3Tone3 and variation900 reads
    // scale3Tone9. Each default is its own parameter, so naming one shade replaces only that
    // shade.
    @Immutable
    data class GreenColorScheme(
        val variation50: ColorSpec = FoundationColors.scale3Tone0,
        val variation100: ColorSpec = FoundationColors.scale3Tone1,
        val variation200: ColorSpec = FoundationColors.scale3Tone2,
        val variation300: ColorSpec = FoundationColors.scale3Tone3,
        val variation400: ColorSpec = FoundationColors.scale3Tone4,
        val variation500: ColorSpec = FoundationColors.scale3Tone5,
        val variation600: ColorSpec = FoundationColors.scale3Tone6,
        val variation700: ColorSpec = FoundationColors.scale3Tone7,
        val variation800: ColorSpec = FoundationColors.scale3Tone8,
        val variation900: ColorSpec = FoundationColors.scale3Tone9
    )
    // Blue shades from scale 4, with variation50 to variation900 mapping to Tone0 to Tone9, so
    // variation700 reads scale4Tone7. As a data class, two BlueColorScheme values are equal
    // exactly when all ten shades are equal.
    @Immutable
    data class BlueColorScheme(
        val variation50: ColorSpec = FoundationColors.scale4Tone0,
        val variation100: ColorSpec = FoundationColors.scale4Tone1,
        val variation200: ColorSpec = FoundationColors.scale4Tone2,
        val variation300: ColorSpec = FoundationColors.scale4Tone3,
        val variation400: ColorSpec = FoundationColors.scale4Tone4,
        val variation500: ColorSpec = FoundationColors.scale4Tone5,
        val variation600: ColorSpec = FoundationColors.scale4Tone6,
        val variation700: ColorSpec = FoundationColors.scale4Tone7,
        val variation800: ColorSpec = FoundationColors.scale4Tone8,
        val variation900: ColorSpec = FoundationColors.scale4Tone9
    )
    // Yellow shades from scale 5; variation200 reads scale5Tone2. All fields are vals and the
    // group is marked @Immutable, so Compose may skip recomposing readers when an equal group is
    // passed again.
    @Immutable
    data class YellowColorScheme(
        val variation50: ColorSpec = FoundationColors.scale5Tone0,
        val variation100: ColorSpec = FoundationColors.scale5Tone1,
        val variation200: ColorSpec = FoundationColors.scale5Tone2,
        val variation300: ColorSpec = FoundationColors.scale5Tone3,
        val variation400: ColorSpec = FoundationColors.scale5Tone4,
        val variation500: ColorSpec = FoundationColors.scale5Tone5,
        val variation600: ColorSpec = FoundationColors.scale5Tone6,
        val variation700: ColorSpec = FoundationColors.scale5Tone7,
        val variation800: ColorSpec = FoundationColors.scale5Tone8,
        val variation900: ColorSpec = FoundationColors.scale5Tone9
    )
    // Purple shades from scale 6. variation100 reads scale6Tone1, the second tone, because
    // variation50 already takes Tone0.
    @Immutable
    data class PurpleColorScheme(
        val variation50: ColorSpec = FoundationColors.scale6Tone0,
        val variation100: ColorSpec = FoundationColors.scale6Tone1,
        val variation200: ColorSpec = FoundationColors.scale6Tone2,
        val variation300: ColorSpec = FoundationColors.scale6Tone3,
        val variation400: ColorSpec = FoundationColors.scale6Tone4,
        val variation500: ColorSpec = FoundationColors.scale6Tone5,
        val variation600: ColorSpec = FoundationColors.scale6Tone6,
        val variation700: ColorSpec = FoundationColors.scale6Tone7,
        val variation800: ColorSpec = FoundationColors.scale6Tone8,
        val variation900: ColorSpec = FoundationColors.scale6Tone9
    )
    // Indigo shades from scale 7; variation600 reads scale7Tone6. copy(variation600 = x) returns a
    // new group with that one shade changed and leaves the original untouched.
    @Immutable
    data class IndigoColorScheme(
        val variation50: ColorSpec = FoundationColors.scale7Tone0,
        val variation100: ColorSpec = FoundationColors.scale7Tone1,
        val variation200: ColorSpec = FoundationColors.scale7Tone2,
        val variation300: ColorSpec = FoundationColors.scale7Tone3,
        val variation400: ColorSpec = FoundationColors.scale7Tone4,
        val variation500: ColorSpec = FoundationColors.scale7Tone5,
        val variation600: ColorSpec = FoundationColors.scale7Tone6,
        val variation700: ColorSpec = FoundationColors.scale7Tone7,
        val variation800: ColorSpec = FoundationColors.scale7Tone8,
        val variation900: ColorSpec = FoundationColors.scale7Tone9
    )
    // Brown shades from scale 8: variation800 reads scale8Tone8, and variation900 reads the last
    // tone, scale8Tone9.
    @Immutable
    data class BrownColorScheme(
        val variation50: ColorSpec = FoundationColors.scale8Tone0,
        val variation100: ColorSpec = FoundationColors.scale8Tone1,
        val variation200: ColorSpec = FoundationColors.scale8Tone2,
        val variation300: ColorSpec = FoundationColors.scale8Tone3,
        val variation400: ColorSpec = FoundationColors.scale8Tone4,
        val variation500: ColorSpec = FoundationColors.scale8Tone5,
        val variation600: ColorSpec = FoundationColors.scale8Tone6,
        val variation700: ColorSpec = FoundationColors.scale8Tone7,
        val variation800: ColorSpec = FoundationColors.scale8Tone8,
        val variation900: ColorSpec = FoundationColors.scale8Tone9
    )
    // Cider shades from scale 9; variation50 reads scale9Tone0, the first tone of the scale. Every
    // shade has a default, so CiderColorScheme() with no arguments gives the whole scale.
    @Immutable
    data class CiderColorScheme(
        val variation50: ColorSpec = FoundationColors.scale9Tone0,
        val variation100: ColorSpec = FoundationColors.scale9Tone1,
        val variation200: ColorSpec = FoundationColors.scale9Tone2,
        val variation300: ColorSpec = FoundationColors.scale9Tone3,
        val variation400: ColorSpec = FoundationColors.scale9Tone4,
        val variation500: ColorSpec = FoundationColors.scale9Tone5,
        val variation600: ColorSpec = FoundationColors.scale9Tone6,
        val variation700: ColorSpec = FoundationColors.scale9Tone7,
        val variation800: ColorSpec = FoundationColors.scale9Tone8,
        val variation900: ColorSpec = FoundationColors.scale9Tone9
    )
    // Teal shades from scale 10; variation400 reads scale10Tone4. Each scale number matches the
    // group's place among the palette fields of SushiColorScheme, and teal is the tenth.
    @Immutable
    data class TealColorScheme(
        val variation50: ColorSpec = FoundationColors.scale10Tone0,
        val variation100: ColorSpec = FoundationColors.scale10Tone1,
        val variation200: ColorSpec = FoundationColors.scale10Tone2,
        val variation300: ColorSpec = FoundationColors.scale10Tone3,
        val variation400: ColorSpec = FoundationColors.scale10Tone4,
        val variation500: ColorSpec = FoundationColors.scale10Tone5,
        val variation600: ColorSpec = FoundationColors.scale10Tone6,
        val variation700: ColorSpec = FoundationColors.scale10Tone7,
        val variation800: ColorSpec = FoundationColors.scale10Tone8,
        val variation900: ColorSpec = FoundationColors.scale10Tone9
    )
    // Orange shades from scale 11; variation500 reads scale11Tone5. To change one shade on a
    // scheme, use copy(orange = OrangeColorScheme(...)), because the scheme's own copy cannot
    // reach nested fields.
    @Immutable
    data class OrangeColorScheme(
        val variation50: ColorSpec = FoundationColors.scale11Tone0,
        val variation100: ColorSpec = FoundationColors.scale11Tone1,
        val variation200: ColorSpec = FoundationColors.scale11Tone2,
        val variation300: ColorSpec = FoundationColors.scale11Tone3,
        val variation400: ColorSpec = FoundationColors.scale11Tone4,
        val variation500: ColorSpec = FoundationColors.scale11Tone5,
        val variation600: ColorSpec = FoundationColors.scale11Tone6,
        val variation700: ColorSpec = FoundationColors.scale11Tone7,
        val variation800: ColorSpec = FoundationColors.scale11Tone8,
        val variation900: ColorSpec = FoundationColors.scale11Tone9
    )
    // Pink shades from scale 12; variation300 reads scale12Tone3 and variation50 reads
    // scale12Tone0.
    @Immutable
    data class PinkColorScheme(
        val variation50: ColorSpec = FoundationColors.scale12Tone0,
        val variation100: ColorSpec = FoundationColors.scale12Tone1,
        val variation200: ColorSpec = FoundationColors.scale12Tone2,
        val variation300: ColorSpec = FoundationColors.scale12Tone3,
        val variation400: ColorSpec = FoundationColors.scale12Tone4,
        val variation500: ColorSpec = FoundationColors.scale12Tone5,
        val variation600: ColorSpec = FoundationColors.scale12Tone6,
        val variation700: ColorSpec = FoundationColors.scale12Tone7,
        val variation800: ColorSpec = FoundationColors.scale12Tone8,
        val variation900: ColorSpec = FoundationColors.scale12Tone9
    )
    // Lime shades from scale 13; variation700 reads scale13Tone7, the eighth of the ten tones.
    @Immutable
    data class LimeColorScheme(
        val variation50: ColorSpec = FoundationColors.scale13Tone0,
        val variation100: ColorSpec = FoundationColors.scale13Tone1,
        val variation200: ColorSpec = FoundationColors.scale13Tone2,
        val variation300: ColorSpec = FoundationColors.scale13Tone3,
        val variation400: ColorSpec = FoundationColors.scale13Tone4,
        val variation500: ColorSpec = FoundationColors.scale13Tone5,
        val variation600: ColorSpec = FoundationColors.scale13Tone6,
        val variation700: ColorSpec = FoundationColors.scale13Tone7,
        val variation800: ColorSpec = FoundationColors.scale13Tone8,
        val variation900: ColorSpec = FoundationColors.scale13Tone9
    )
    // Corn shades from scale 14; variation200 reads scale14Tone2. Changing one shade builds a new
    // group, since none of the fields can be reassigned.
    @Immutable
    data class CornColorScheme(
        val variation50: ColorSpec = FoundationColors.scale14Tone0,
        val variation100: ColorSpec = FoundationColors.scale14Tone1,
        val variation200: ColorSpec = FoundationColors.scale14Tone2,
        val variation300: ColorSpec = FoundationColors.scale14Tone3,
        val variation400: ColorSpec = FoundationColors.scale14Tone4,
        val variation500: ColorSpec = FoundationColors.scale14Tone5,
        val variation600: ColorSpec = FoundationColors.scale14Tone6,
        val variation700: ColorSpec = FoundationColors.scale14Tone7,
        val variation800: ColorSpec = FoundationColors.scale14Tone8,
        val variation900: ColorSpec = FoundationColors.scale14Tone9
    )
    // Avacado shades from scale 15; variation600 reads scale15Tone6 and variation100 reads
    // scale15Tone1.
    @Immutable
    data class AvacadoColorScheme(
        val variation50: ColorSpec = FoundationColors.scale15Tone0,
        val variation100: ColorSpec = FoundationColors.scale15Tone1,
        val variation200: ColorSpec = FoundationColors.scale15Tone2,
        val variation300: ColorSpec = FoundationColors.scale15Tone3,
        val variation400: ColorSpec = FoundationColors.scale15Tone4,
        val variation500: ColorSpec = FoundationColors.scale15Tone5,
        val variation600: ColorSpec = FoundationColors.scale15Tone6,
        val variation700: ColorSpec = FoundationColors.scale15Tone7,
        val variation800: ColorSpec = FoundationColors.scale15Tone8,
        val variation900: ColorSpec = FoundationColors.scale15Tone9
    )
    // Gold shades from scale 16; variation900 reads scale16Tone9, the last tone of the scale.
    @Immutable
    data class GoldColorScheme(
        val variation50: ColorSpec = FoundationColors.scale16Tone0,
        val variation100: ColorSpec = FoundationColors.scale16Tone1,
        val variation200: ColorSpec = FoundationColors.scale16Tone2,
        val variation300: ColorSpec = FoundationColors.scale16Tone3,
        val variation400: ColorSpec = FoundationColors.scale16Tone4,
        val variation500: ColorSpec = FoundationColors.scale16Tone5,
        val variation600: ColorSpec = FoundationColors.scale16Tone6,
        val variation700: ColorSpec = FoundationColors.scale16Tone7,
        val variation800: ColorSpec = FoundationColors.scale16Tone8,
        val variation900: ColorSpec = FoundationColors.scale16Tone9
    )
    // Onion shades from scale 17; variation100 reads scale17Tone1, the tone after variation50's
    // Tone0.
    @Immutable
    data class OnionColorScheme(
        val variation50: ColorSpec = FoundationColors.scale17Tone0,
        val variation100: ColorSpec = FoundationColors.scale17Tone1,
        val variation200: ColorSpec = FoundationColors.scale17Tone2,
        val variation300: ColorSpec = FoundationColors.scale17Tone3,
        val variation400: ColorSpec = FoundationColors.scale17Tone4,
        val variation500: ColorSpec = FoundationColors.scale17Tone5,
        val variation600: ColorSpec = FoundationColors.scale17Tone6,
        val variation700: ColorSpec = FoundationColors.scale17Tone7,
        val variation800: ColorSpec = FoundationColors.scale17Tone8,
        val variation900: ColorSpec = FoundationColors.scale17Tone9
    )
    // Charcoal shades from scale 18; variation800 reads scale18Tone8.
    @Immutable
    data class CharcoalColorScheme(
        val variation50: ColorSpec = FoundationColors.scale18Tone0,
        val variation100: ColorSpec = FoundationColors.scale18Tone1,
        val variation200: ColorSpec = FoundationColors.scale18Tone2,
        val variation300: ColorSpec = FoundationColors.scale18Tone3,
        val variation400: ColorSpec = FoundationColors.scale18Tone4,
        val variation500: ColorSpec = FoundationColors.scale18Tone5,
        val variation600: ColorSpec = FoundationColors.scale18Tone6,
        val variation700: ColorSpec = FoundationColors.scale18Tone7,
        val variation800: ColorSpec = FoundationColors.scale18Tone8,
        val variation900: ColorSpec = FoundationColors.scale18Tone9
    )
    // Honey shades from scale 19; variation400 reads scale19Tone4, the same tone position the grey
    // group's variation400 takes on scale 1.
    @Immutable
    data class HoneyColorScheme(
        val variation50: ColorSpec = FoundationColors.scale19Tone0,
        val variation100: ColorSpec = FoundationColors.scale19Tone1,
        val variation200: ColorSpec = FoundationColors.scale19Tone2,
        val variation300: ColorSpec = FoundationColors.scale19Tone3,
        val variation400: ColorSpec = FoundationColors.scale19Tone4,
        val variation500: ColorSpec = FoundationColors.scale19Tone5,
        val variation600: ColorSpec = FoundationColors.scale19Tone6,
        val variation700: ColorSpec = FoundationColors.scale19Tone7,
        val variation800: ColorSpec = FoundationColors.scale19Tone8,
        val variation900: ColorSpec = FoundationColors.scale19Tone9
    )
    // Tangerine shades from scale 20; variation500 reads scale20Tone5.
    @Immutable
    data class TangerineColorScheme(
        val variation50: ColorSpec = FoundationColors.scale20Tone0,
        val variation100: ColorSpec = FoundationColors.scale20Tone1,
        val variation200: ColorSpec = FoundationColors.scale20Tone2,
        val variation300: ColorSpec = FoundationColors.scale20Tone3,
        val variation400: ColorSpec = FoundationColors.scale20Tone4,
        val variation500: ColorSpec = FoundationColors.scale20Tone5,
        val variation600: ColorSpec = FoundationColors.scale20Tone6,
        val variation700: ColorSpec = FoundationColors.scale20Tone7,
        val variation800: ColorSpec = FoundationColors.scale20Tone8,
        val variation900: ColorSpec = FoundationColors.scale20Tone9
    )
    // Slate shades from scale 21, the last palette group on the scheme; variation300 reads
    // scale21Tone3.
    @Immutable
    data class SlateColorScheme(
        val variation50: ColorSpec = FoundationColors.scale21Tone0,
        val variation100: ColorSpec = FoundationColors.scale21Tone1,
        val variation200: ColorSpec = FoundationColors.scale21Tone2,
        val variation300: ColorSpec = FoundationColors.scale21Tone3,
        val variation400: ColorSpec = FoundationColors.scale21Tone4,
        val variation500: ColorSpec = FoundationColors.scale21Tone5,
        val variation600: ColorSpec = FoundationColors.scale21Tone6,
        val variation700: ColorSpec = FoundationColors.scale21Tone7,
        val variation800: ColorSpec = FoundationColors.scale21Tone8,
        val variation900: ColorSpec = FoundationColors.scale21Tone9
    )
    /** Base group: no colours of its own yet; black, white and transparent sit on the scheme itself. */
    @Immutable
    class BaseColorScheme
    /** Rating group: no colours of its own yet. */
    @Immutable
    class RatingColorScheme
    // Theme roles with no defaults, so every theme must pass all of them. actionPrimary is the
    // focused colour in SushiOtpTextFieldDefaults.colors(). Names such as nonActionPrimary and
    // actionPrimary recur in the text, icon and button groups, but each is a separate argument
    // that must be set on its own.
    @Immutable
    data class ThemeColorScheme(
        val surface: ColorSpec,
        val nonActionPrimary: ColorSpec,
        val border: ColorSpec,
        val nonActionSecondary: ColorSpec,
        val nonActionTertiary: ColorSpec,
        val actionPrimary: ColorSpec,
        val actionPrimaryHigh: ColorSpec,
        val emphasized: ColorSpec,
        val emphasizedHigh: ColorSpec,
        val emphasizedHighest: ColorSpec,
        val actionSecondary: ColorSpec
    )
    // Text roles, all required. nonActionPrimary is the text colour
    // SushiOtpTextFieldDefaults.colors() passes for OTP digits. Numbered names such as
    // actionSecondary2 and actionSecondary3 sit far from actionSecondary in the list, so a
    // positional caller must follow declaration order, not name order.
    @Immutable
    data class TextColorScheme(
        val emphasized: ColorSpec,
        val emphasizedHigh: ColorSpec,
        val actionSecondary: ColorSpec,
        val actionPrimary: ColorSpec,
        val actionPrimaryHigh: ColorSpec,
        val nonActionPrimary: ColorSpec,
        val neutral: ColorSpec,
        val actionSecondary2: ColorSpec,
        val actionSecondary3: ColorSpec,
        val nonActionSecondary: ColorSpec,
        val nonActionSecondaryHigh: ColorSpec,
        val nonActionTertiary: ColorSpec,
        val nonActionSubdued: ColorSpec,
        val theme500: ColorSpec,
        val theme700: ColorSpec,
        val nonActionSubdued2: ColorSpec,
        val nonActionInverted: ColorSpec,
        val nonActionSecondaryHigh2: ColorSpec,
        val nonActionGreyHigh: ColorSpec,
        val nonActionSecondary2: ColorSpec,
        val nonActionGrey: ColorSpec,
        val disabled: ColorSpec,
        val disabledHigh: ColorSpec,
        val success: ColorSpec,
        val successHigh: ColorSpec,
        val failure: ColorSpec,
        val failureHigh: ColorSpec,
        val warning: ColorSpec,
        val warningHigh: ColorSpec,
        val informational: ColorSpec,
        val informationalHigh: ColorSpec,
        val neutral2: ColorSpec,
        val neutral3: ColorSpec,
        val neutral4: ColorSpec,
        val cidExclusive: ColorSpec
    )
    // Icon roles, all required. The neutral series runs from neutral to neutral6, with only
    // neutral2 onward numbered. Because each field is a ColorSpec, passing them positionally out
    // of order still compiles and shows up only as wrong icon tints.
    @Immutable
    data class IconColorScheme(
        val emphasized: ColorSpec,
        val emphasizedHigh: ColorSpec,
        val actionSecondary: ColorSpec,
        val actionPrimary: ColorSpec,
        val actionPrimaryHigh: ColorSpec,
        val nonActionSecondary: ColorSpec,
        val nonActionTertiary: ColorSpec,
        val nonActionSubdued: ColorSpec,
        val nonActionSecondaryHigh: ColorSpec,
        val neutral: ColorSpec,
        val actionSecondary2: ColorSpec,
        val nonActionPrimary: ColorSpec,
        val actionSecondary3: ColorSpec,
        val nonActionSubdued2: ColorSpec,
        val theme500: ColorSpec,
        val nonActionSecondaryHigh2: ColorSpec,
        val nonActionSecondary2: ColorSpec,
        val disabled: ColorSpec,
        val iconHighlight: ColorSpec,
        val neutral2: ColorSpec,
        val neutral3: ColorSpec,
        val neutral4: ColorSpec,
        val neutral5: ColorSpec,
        val neutral6: ColorSpec
    )
    // Surface roles, all required; this is the longest group here. neutral is passed as all four
    // container arguments of the OTP field's default colours, so changing it changes every OTP
    // cell background in that scheme. neutral through neutral12 and overlay through overlay8 are
    // each separate arguments.
    @Immutable
    data class SurfaceColorScheme(
        val neutral: ColorSpec,
        val backgroundOverlay: ColorSpec,
        val neutral2: ColorSpec,
        val neutral3: ColorSpec,
        val surfaceTertiary: ColorSpec,
        val emphasized: ColorSpec,
        val surfaceEmphasisHigh: ColorSpec,
        val surfaceTertiary2: ColorSpec,
        val surfaceEmphasis: ColorSpec,
        val surfaceEmphasisLow: ColorSpec,
        val surfaceEmphasisLow2: ColorSpec,
        val surfaceEmphasisLow3: ColorSpec,
        val actionPrimaryHigh: ColorSpec,
        val surfaceSecondaryHigh: ColorSpec,
        val surfaceSecondaryHigh2: ColorSpec,
        val surfaceSecondarySubdued: ColorSpec,
        val surfaceSecondarySubdued2: ColorSpec,
        val theme050: ColorSpec,
        val theme100: ColorSpec,
        val overlay: ColorSpec,
        val overlay2: ColorSpec,
        val overlay3: ColorSpec,
        val overlay4: ColorSpec,
        val overlay5: ColorSpec,
        val overlay6: ColorSpec,
        val overlay7: ColorSpec,
        val overlay8: ColorSpec,
        val actionSecondary: ColorSpec,
        val actionSecondary2: ColorSpec,
        val emphasized2: ColorSpec,
        val nonActionSecondaryHigh: ColorSpec,
        val nonActionTertiary: ColorSpec,
        val nonActionSubdued: ColorSpec,
        val nonActionSecondary: ColorSpec,
        val surfaceTertiary3: ColorSpec,
        val neutral4: ColorSpec,
        val neutral5: ColorSpec,
        val neutral6: ColorSpec,
        val neutral7: ColorSpec,
        val neutral8: ColorSpec,
        val neutral9: ColorSpec,
        val neutral10: ColorSpec,
        val neutral11: ColorSpec,
        val neutral12: ColorSpec,
        val greyOutHigh: ColorSpec,
        val greyOutHigh2: ColorSpec,
        val greyOutHigh3: ColorSpec,
        val nonActionGrey: ColorSpec,
        val alphaBackgroundHigh: ColorSpec,
        val listOpen: ColorSpec,
        val carouselItemOpen: ColorSpec,
        val layerBackgroundSecondary: ColorSpec,
        val layerBackground: ColorSpec,
        val layerBackgroundGrouped: ColorSpec,
        val emphasized3: ColorSpec,
        val successDarker: ColorSpec
    )
    // Border roles, all required. borderSubdued is one of the indicator colours
    // SushiOtpTextFieldDefaults.colors() passes, placed between the focused and disabled ones.
    // overlay2, overlay4 and overlay8 here are separate from the surface group's fields of the
    // same names.
    @Immutable
    data class BorderColorScheme(
        val surfaceTertiary: ColorSpec,
        val borderEmphasizedHigh: ColorSpec,
        val borderEmphasizedHigh2: ColorSpec,
        val borderSubdued: ColorSpec,
        val actionSecondary: ColorSpec,
        val actionSecondary2: ColorSpec,
        val nonActionSecondaryHigh: ColorSpec,
        val nonActionTertiary: ColorSpec,
        val nonActionSubdued: ColorSpec,
        val theme100: ColorSpec,
        val theme200: ColorSpec,
        val surfaceSecondarySubdued2: ColorSpec,
        val separatorHigh: ColorSpec,
        val surfaceEmphasisLow3: ColorSpec,
        val alphaBackgroundHigh2: ColorSpec,
        val overlay4: ColorSpec,
        val overlay8: ColorSpec,
        val borderGrouped: ColorSpec,
        val surfaceSecondaryHigh2: ColorSpec,
        val borderHigh: ColorSpec,
        val overlay2: ColorSpec,
        val borderSecondaryHigh: ColorSpec,
        val surfaceEmphasisLow: ColorSpec,
        val destructiveSubdued: ColorSpec,
        val neutral: ColorSpec,
        val defaultColor: ColorSpec,
        val cidExclusive: ColorSpec
    )
    // Four required crystal roles. positive and defaultColor also appear in other groups as
    // unrelated fields.
    @Immutable
    data class CrystalColorScheme(
        val positive: ColorSpec,
        val defaultColor: ColorSpec,
        val crystalSurface: ColorSpec,
        val emphasized: ColorSpec
    )
    // Three required dish roles. iconHighlight here is set apart from the icon and res groups'
    // iconHighlight.
    @Immutable
    data class DishColorScheme(
        val surfaceSecondarySubdued: ColorSpec,
        val separatorHigh: ColorSpec,
        val iconHighlight: ColorSpec
    )
    // Res roles, all required. snippet to snippet3 and positive and positive2 are distinct
    // arguments that a theme can set to different colours.
    @Immutable
    data class ResColorScheme(
        val nonActionGreyHigh: ColorSpec,
        val resNormal: ColorSpec,
        val positive: ColorSpec,
        val negative: ColorSpec,
        val iconHighlight: ColorSpec,
        val snippet: ColorSpec,
        val snippet2: ColorSpec,
        val snippet3: ColorSpec,
        val resBorder: ColorSpec,
        val sectionBackground: ColorSpec,
        val snippetBackground: ColorSpec,
        val defaultColor: ColorSpec,
        val positive2: ColorSpec
    )
    // Button roles, all required and mostly numbered. defaultColor to defaultColor6 come before
    // the numbered actionPrimary and destructive variants, and defaultColor7 to defaultColor17
    // close the list. A positional list that is one place out therefore still compiles.
    @Immutable
    data class ButtonColorScheme(
        val actionPrimary: ColorSpec,
        val actionPrimaryHigh: ColorSpec,
        val buttonSubdued: ColorSpec,
        val defaultColor: ColorSpec,
        val defaultColor2: ColorSpec,
        val defaultColor3: ColorSpec,
        val defaultColor4: ColorSpec,
        val defaultColor5: ColorSpec,
        val defaultColor6: ColorSpec,
        val destructive: ColorSpec,
        val destructive2: ColorSpec,
        val actionPrimary2: ColorSpec,
        val actionPrimary3: ColorSpec,
        val buttonSubdued2: ColorSpec,
        val actionPrimary4: ColorSpec,
        val actionPrimaryHigh2: ColorSpec,
        val nonActionSubdued: ColorSpec,
        val actionPrimary5: ColorSpec,
        val actionPrimary6: ColorSpec,
        val nonActionSubdued2: ColorSpec,
        val destructive3: ColorSpec,
        val destructive4: ColorSpec,
        val actionPrimaryHigh3: ColorSpec,
        val nonActionPrimary: ColorSpec,
        val buttonSubdued3: ColorSpec,
        val actionPrimary7: ColorSpec,
        val actionPrimaryHigh4: ColorSpec,
        val nonActionPrimary2: ColorSpec,
        val defaultColor7: ColorSpec,
        val defaultColor8: ColorSpec,
        val defaultColor9: ColorSpec,
        val defaultColor10: ColorSpec,
        val defaultColor11: ColorSpec,
        val defaultColor12: ColorSpec,
        val defaultColor13: ColorSpec,
        val defaultColor14: ColorSpec,
        val defaultColor15: ColorSpec,
        val defaultColor16: ColorSpec,
        val defaultColor17: ColorSpec
    )
    // Stepper roles, all required. actionPrimary and buttonSubdued each come in four numbered
    // forms placed apart in the list, so a change of order matters only to positional callers.
    @Immutable
    data class StepperColorScheme(
        val actionPrimary: ColorSpec,
        val buttonSubdued: ColorSpec,
        val defaultColor: ColorSpec,
        val defaultColor2: ColorSpec,
        val defaultColor3: ColorSpec,
        val defaultColor4: ColorSpec,
        val actionPrimaryHigh: ColorSpec,
        val emphasized: ColorSpec,
        val disabledText: ColorSpec,
        val actionPrimary2: ColorSpec,
        val buttonSubdued2: ColorSpec,
        val emphasizedHigh: ColorSpec,
        val actionPrimary3: ColorSpec,
        val buttonSubdued3: ColorSpec,
        val actionPrimaryHigh2: ColorSpec,
        val actionPrimary4: ColorSpec,
        val buttonSubdued4: ColorSpec
    )
    // Two required shimmer colours: background and highlight.
    @Immutable
    data class ShimmerColorScheme(
        val background: ColorSpec,
        val highlight: ColorSpec
    )
    // Ten required slider colours, named only by number from defaultColor to defaultColor10. The
    // numbers alone tie each value to a role, so keep their order.
    @Immutable
    data class SliderColorScheme(
        val defaultColor: ColorSpec,
        val defaultColor2: ColorSpec,
        val defaultColor3: ColorSpec,
        val defaultColor4: ColorSpec,
        val defaultColor5: ColorSpec,
        val defaultColor6: ColorSpec,
        val defaultColor7: ColorSpec,
        val defaultColor8: ColorSpec,
        val defaultColor9: ColorSpec,
        val defaultColor10: ColorSpec
    )
    // Eight required filter colours, defaultColor to defaultColor8, told apart only by their
    // number.
    @Immutable
    data class FilterColorScheme(
        val defaultColor: ColorSpec,
        val defaultColor2: ColorSpec,
        val defaultColor3: ColorSpec,
        val defaultColor4: ColorSpec,
        val defaultColor5: ColorSpec,
        val defaultColor6: ColorSpec,
        val defaultColor7: ColorSpec,
        val defaultColor8: ColorSpec
    )
    // Aero bar roles, all required. sectionBackground and surfaceEmphasisLow share names with
    // fields of other groups but are filled on their own.
    @Immutable
    data class AeroBarColorScheme(
        val aeroIconScanning: ColorSpec,
        val positive: ColorSpec,
        val aeroBackgroundSelected: ColorSpec,
        val aeroForeground: ColorSpec,
        val defaultColor: ColorSpec,
        val aeroDividerUnselected: ColorSpec,
        val sectionBackground: ColorSpec,
        val voiceCtaBackground: ColorSpec,
        val voiceCtaText: ColorSpec,
        val surfaceEmphasisLow: ColorSpec
    )
    // Tag roles, all required. aeroForeground and aeroBackgroundSelected repeat names from the
    // aero bar group, and overlay2, overlay4 and overlay8 repeat names from the surface group.
    // They are still separate arguments, so when a tag and a bar must match, both places must be
    // set.
    @Immutable
    data class TagColorScheme(
        val emphasized: ColorSpec,
        val tagBackgroundUnselected: ColorSpec,
        val positive: ColorSpec,
        val tagIconUnselectedHigh: ColorSpec,
        val tagTextSelectedHigh: ColorSpec,
        val tagBackgroundSelectedHigh: ColorSpec,
        val aeroForeground: ColorSpec,
        val aeroBackgroundSelected: ColorSpec,
        val tagBackgroundSelected: ColorSpec,
        val greyOutHigh: ColorSpec,
        val sectionBackground: ColorSpec,
        val overlay4: ColorSpec,
        val successDarker: ColorSpec,
        val overlay8: ColorSpec,
        val tagTextSelectedDark: ColorSpec,
        val overlay2: ColorSpec,
        val surfaceEmphasis: ColorSpec
    )
}
