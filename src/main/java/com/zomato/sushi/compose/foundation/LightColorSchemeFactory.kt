/*
 * Builds one light-mode SushiColorScheme by wrapping ColorPalette constants into grouped
 * sub-schemes and handing every group, plus Material 3's stock light colors, to the
 * SushiColorScheme constructor tagged as Light. The theme group is built first because the text,
 * icon, surface, border, button and stepper groups read fields back from it. Text and icon are
 * built before button and stepper, which reuse some of their entries, so these statements must
 * keep that order. No state is kept on the object: every call constructs all groups afresh and
 * returns a new scheme.
 */
package com.zomato.sushi.compose.foundation

import androidx.compose.material3.lightColorScheme
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.color.fromComposeColor

/**
 * Builds the light [SushiColorScheme].
 */
object LightColorSchemeFactory {

    @JvmStatic
    fun createLightColorScheme(): SushiColorScheme {
        // Called with no arguments, lightColorScheme() returns Material 3's default light palette
        // unchanged; it is passed as the second positional argument of the final constructor, not
        // mixed with the Sushi groups.
        val materialColorScheme = lightColorScheme()
        // Arguments are positional: the ten ascending shades theme050 to theme900, then theme500 a
        // second time as the eleventh value. Later groups read theme.actionPrimary,
        // theme.actionPrimaryHigh, theme.actionSecondary, theme.nonActionPrimary and
        // theme.emphasized, so reordering these eleven values silently changes which shade every
        // one of those dependent slots receives.
        val theme = SushiColorScheme.ThemeColorScheme(
            ComposeColorSpec(ColorPalette.theme050),
            ComposeColorSpec(ColorPalette.theme100),
            ComposeColorSpec(ColorPalette.theme200),
            ComposeColorSpec(ColorPalette.theme300),
            ComposeColorSpec(ColorPalette.theme400),
            ComposeColorSpec(ColorPalette.theme500),
            ComposeColorSpec(ColorPalette.theme600),
            ComposeColorSpec(ColorPalette.theme700),
            ComposeColorSpec(ColorPalette.theme800),
            ComposeColorSpec(ColorPalette.theme900),
            ComposeColorSpec(ColorPalette.theme500)
        )
        // Base and all twenty-two colour families through rating are created with no arguments, so
        // each takes whatever its constructor defaults are; none of them depends on the theme or
        // on any other group built here.
        val base = SushiColorScheme.BaseColorScheme()
        val grey = SushiColorScheme.GreyColorScheme()
        val red = SushiColorScheme.RedColorScheme()
        val green = SushiColorScheme.GreenColorScheme()
        val blue = SushiColorScheme.BlueColorScheme()
        val yellow = SushiColorScheme.YellowColorScheme()
        val purple = SushiColorScheme.PurpleColorScheme()
        val indigo = SushiColorScheme.IndigoColorScheme()
        val brown = SushiColorScheme.BrownColorScheme()
        val cider = SushiColorScheme.CiderColorScheme()
        val teal = SushiColorScheme.TealColorScheme()
        val orange = SushiColorScheme.OrangeColorScheme()
        val pink = SushiColorScheme.PinkColorScheme()
        val lime = SushiColorScheme.LimeColorScheme()
        val corn = SushiColorScheme.CornColorScheme()
        val avacado = SushiColorScheme.AvacadoColorScheme()
        val gold = SushiColorScheme.GoldColorScheme()
        val onion = SushiColorScheme.OnionColorScheme()
        val charcoal = SushiColorScheme.CharcoalColorScheme()
        val honey = SushiColorScheme.HoneyColorScheme()
        val tangerine = SushiColorScheme.TangerineColorScheme()
        val slate = SushiColorScheme.SlateColorScheme()
        val rating = SushiColorScheme.RatingColorScheme()

        // Thirty-five positional values. The eighth and ninth reuse theme.actionSecondary rather
        // than wrapping a palette constant, so they track the theme group. neutral fills the
        // seventh slot and three consecutive late slots, and nonActionSecondary and
        // nonActionSecondaryHigh each appear twice. The button and stepper groups below read
        // nonActionPrimary, actionPrimaryHigh and emphasizedHigh from this object, so it must
        // exist before them.
        val textColorScheme = SushiColorScheme.TextColorScheme(
            ComposeColorSpec(ColorPalette.emphasized),
            ComposeColorSpec(ColorPalette.emphasizedHigh),
            ComposeColorSpec(ColorPalette.actionSecondary),
            ComposeColorSpec(ColorPalette.actionPrimary),
            ComposeColorSpec(ColorPalette.actionPrimaryHigh),
            ComposeColorSpec(ColorPalette.nonActionPrimary),
            ComposeColorSpec(ColorPalette.neutral),
            theme.actionSecondary,
            theme.actionSecondary,
            ComposeColorSpec(ColorPalette.nonActionSecondary),
            ComposeColorSpec(ColorPalette.nonActionSecondaryHigh),
            ComposeColorSpec(ColorPalette.nonActionTertiary),
            ComposeColorSpec(ColorPalette.nonActionSubdued),
            ComposeColorSpec(ColorPalette.theme500),
            ComposeColorSpec(ColorPalette.theme700),
            ComposeColorSpec(ColorPalette.nonActionSubdued2),
            ComposeColorSpec(ColorPalette.nonActionInverted),
            ComposeColorSpec(ColorPalette.nonActionSecondaryHigh),
            ComposeColorSpec(ColorPalette.nonActionGreyHigh),
            ComposeColorSpec(ColorPalette.nonActionSecondary),
            ComposeColorSpec(ColorPalette.nonActionGrey),
            ComposeColorSpec(ColorPalette.disabled),
            ComposeColorSpec(ColorPalette.disabledHigh),
            ComposeColorSpec(ColorPalette.success),
            ComposeColorSpec(ColorPalette.successHigh),
            ComposeColorSpec(ColorPalette.failure),
            ComposeColorSpec(ColorPalette.failureHigh),
            ComposeColorSpec(ColorPalette.warning),
            ComposeColorSpec(ColorPalette.warningHigh),
            ComposeColorSpec(ColorPalette.informational),
            ComposeColorSpec(ColorPalette.informationalHigh),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.cidExclusive)
        )
        // Twenty-four positional values. The eleventh and thirteenth reuse theme.actionSecondary;
        // the last five are all neutral, and nonActionSecondary and nonActionSecondaryHigh each
        // appear twice. The button group later reads iconColorScheme.nonActionSubdued twice, so
        // this group has to be built before it.
        val iconColorScheme = SushiColorScheme.IconColorScheme(
            ComposeColorSpec(ColorPalette.emphasized),
            ComposeColorSpec(ColorPalette.emphasizedHigh),
            ComposeColorSpec(ColorPalette.actionSecondary),
            ComposeColorSpec(ColorPalette.actionPrimary),
            ComposeColorSpec(ColorPalette.actionPrimaryHigh),
            ComposeColorSpec(ColorPalette.nonActionSecondary),
            ComposeColorSpec(ColorPalette.nonActionTertiary),
            ComposeColorSpec(ColorPalette.nonActionSubdued),
            ComposeColorSpec(ColorPalette.nonActionSecondaryHigh),
            ComposeColorSpec(ColorPalette.neutral),
            theme.actionSecondary,
            ComposeColorSpec(ColorPalette.nonActionPrimary),
            theme.actionSecondary,
            ComposeColorSpec(ColorPalette.nonActionSubdued2),
            ComposeColorSpec(ColorPalette.theme500),
            ComposeColorSpec(ColorPalette.nonActionSecondaryHigh),
            ComposeColorSpec(ColorPalette.nonActionSecondary),
            ComposeColorSpec(ColorPalette.disabled),
            ComposeColorSpec(ColorPalette.iconHighlight),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral)
        )
        // Fifty-six positional values. Most wrap palette constants directly, including theme050
        // and theme100, so those two slots follow ColorPalette and not the theme object above.
        // Only the three consecutive entries theme.actionSecondary, theme.actionSecondary and
        // theme.emphasized come from the theme group. Nine consecutive neutral values precede the
        // greyOutHigh series, so miscounting during an edit shifts every later slot without a
        // compile error if the types match.
        val surfaceColorScheme = SushiColorScheme.SurfaceColorScheme(
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.backgroundOverlay),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.surfaceTertiary),
            ComposeColorSpec(ColorPalette.emphasized),
            ComposeColorSpec(ColorPalette.surfaceEmphasisHigh),
            ComposeColorSpec(ColorPalette.surfaceTertiary),
            ComposeColorSpec(ColorPalette.surfaceEmphasis),
            ComposeColorSpec(ColorPalette.surfaceEmphasisLow),
            ComposeColorSpec(ColorPalette.surfaceEmphasisLow2),
            ComposeColorSpec(ColorPalette.surfaceEmphasisLow3),
            ComposeColorSpec(ColorPalette.actionPrimaryHigh),
            ComposeColorSpec(ColorPalette.surfaceSecondaryHigh),
            ComposeColorSpec(ColorPalette.surfaceSecondaryHigh2),
            ComposeColorSpec(ColorPalette.surfaceSecondarySubdued),
            ComposeColorSpec(ColorPalette.surfaceSecondarySubdued2),
            ComposeColorSpec(ColorPalette.theme050),
            ComposeColorSpec(ColorPalette.theme100),
            ComposeColorSpec(ColorPalette.overlay),
            ComposeColorSpec(ColorPalette.overlay2),
            ComposeColorSpec(ColorPalette.overlay3),
            ComposeColorSpec(ColorPalette.overlay4),
            ComposeColorSpec(ColorPalette.overlay5),
            ComposeColorSpec(ColorPalette.overlay6),
            ComposeColorSpec(ColorPalette.overlay7),
            ComposeColorSpec(ColorPalette.overlay8),
            theme.actionSecondary,
            theme.actionSecondary,
            theme.emphasized,
            ComposeColorSpec(ColorPalette.nonActionSecondaryHigh),
            ComposeColorSpec(ColorPalette.nonActionTertiary),
            ComposeColorSpec(ColorPalette.nonActionSubdued),
            ComposeColorSpec(ColorPalette.nonActionSecondary),
            ComposeColorSpec(ColorPalette.surfaceTertiary),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.neutral),
            ComposeColorSpec(ColorPalette.greyOutHigh),
            ComposeColorSpec(ColorPalette.greyOutHigh2),
            ComposeColorSpec(ColorPalette.greyOutHigh3),
            ComposeColorSpec(ColorPalette.nonActionGrey),
            ComposeColorSpec(ColorPalette.alphaBackgroundHigh),
            ComposeColorSpec(ColorPalette.listOpen),
            ComposeColorSpec(ColorPalette.carouselItemOpen),
            ComposeColorSpec(ColorPalette.layerBackgroundSecondary),
            ComposeColorSpec(ColorPalette.layerBackground),
            ComposeColorSpec(ColorPalette.layerBackgroundGrouped),
            ComposeColorSpec(ColorPalette.emphasized),
            ComposeColorSpec(ColorPalette.successDarker)
        )
        // Twenty-seven positional values. The first twenty-three are wrapped with
        // ComposeColorSpec, the last four with the imported fromComposeColor helper; both forms
        // are accepted here. The fifth and sixth entries reuse theme.actionSecondary, and theme100
        // and theme200 are taken straight from the palette.
        val borderColorScheme = SushiColorScheme.BorderColorScheme(
            ComposeColorSpec(ColorPalette.surfaceTertiary),
            ComposeColorSpec(ColorPalette.borderEmphasizedHigh),
            ComposeColorSpec(ColorPalette.borderEmphasizedHigh),
            ComposeColorSpec(ColorPalette.borderSubdued),
            theme.actionSecondary,
            theme.actionSecondary,
            ComposeColorSpec(ColorPalette.nonActionSecondaryHigh),
            ComposeColorSpec(ColorPalette.nonActionTertiary),
            ComposeColorSpec(ColorPalette.nonActionSubdued),
            ComposeColorSpec(ColorPalette.theme100),
            ComposeColorSpec(ColorPalette.theme200),
            ComposeColorSpec(ColorPalette.surfaceSecondarySubdued2),
            ComposeColorSpec(ColorPalette.separatorHigh),
            ComposeColorSpec(ColorPalette.surfaceEmphasisLow3),
            ComposeColorSpec(ColorPalette.alphaBackgroundHigh2),
            ComposeColorSpec(ColorPalette.overlay4),
            ComposeColorSpec(ColorPalette.overlay8),
            ComposeColorSpec(ColorPalette.borderGrouped),
            ComposeColorSpec(ColorPalette.surfaceSecondaryHigh2),
            ComposeColorSpec(ColorPalette.borderHigh),
            ComposeColorSpec(ColorPalette.overlay2),
            ComposeColorSpec(ColorPalette.borderSecondaryHigh),
            ComposeColorSpec(ColorPalette.surfaceEmphasisLow),
            fromComposeColor(ColorPalette.destructiveSubdued),
            fromComposeColor(ColorPalette.neutral),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.cidExclusive)
        )
        // Four values, all through fromComposeColor; emphasized is the same palette constant used
        // by the text and icon groups, wrapped separately here.
        val crystalColorScheme = SushiColorScheme.CrystalColorScheme(
            fromComposeColor(ColorPalette.positive),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.crystalSurface),
            fromComposeColor(ColorPalette.emphasized)
        )
        // Three palette values; separatorHigh and iconHighlight are shared with the border and
        // icon groups but wrapped afresh, so changing one group leaves the others untouched.
        val dishColorScheme = SushiColorScheme.DishColorScheme(
            fromComposeColor(ColorPalette.surfaceSecondarySubdued),
            fromComposeColor(ColorPalette.separatorHigh),
            fromComposeColor(ColorPalette.iconHighlight)
        )
        // Thirteen values. snippet fills three consecutive slots and positive appears in the third
        // and last positions, so those pairs stay equal only while the palette constants do.
        val resColorScheme = SushiColorScheme.ResColorScheme(
            fromComposeColor(ColorPalette.nonActionGreyHigh),
            fromComposeColor(ColorPalette.resNormal),
            fromComposeColor(ColorPalette.positive),
            fromComposeColor(ColorPalette.negative),
            fromComposeColor(ColorPalette.iconHighlight),
            fromComposeColor(ColorPalette.snippet),
            fromComposeColor(ColorPalette.snippet),
            fromComposeColor(ColorPalette.snippet),
            fromComposeColor(ColorPalette.resBorder),
            fromComposeColor(ColorPalette.sectionBackground),
            fromComposeColor(ColorPalette.snippetBackground),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.positive)
        )
        // Thirty-nine positional values drawn from three sources: the theme group (actionPrimary,
        // actionPrimaryHigh, nonActionPrimary), earlier groups (iconColorScheme.nonActionSubdued
        // twice, textColorScheme.nonActionPrimary once), and palette constants. These reads are
        // why theme, text and icon are built first; moving this statement above them would not
        // compile. The final eleven slots all receive defaultColor, as do six slots near the
        // start.
        val buttonColorScheme = SushiColorScheme.ButtonColorScheme(
            theme.actionPrimary,
            theme.actionPrimaryHigh,
            fromComposeColor(ColorPalette.buttonSubdued),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.destructive),
            fromComposeColor(ColorPalette.destructive),
            theme.actionPrimary,
            theme.actionPrimary,
            fromComposeColor(ColorPalette.buttonSubdued),
            theme.actionPrimary,
            theme.actionPrimaryHigh,
            iconColorScheme.nonActionSubdued,
            theme.actionPrimary,
            theme.actionPrimary,
            iconColorScheme.nonActionSubdued,
            fromComposeColor(ColorPalette.destructive),
            fromComposeColor(ColorPalette.destructive),
            theme.actionPrimaryHigh,
            theme.nonActionPrimary,
            fromComposeColor(ColorPalette.buttonSubdued),
            theme.actionPrimary,
            theme.actionPrimaryHigh,
            textColorScheme.nonActionPrimary,
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor)
        )
        // Seventeen values. Three repeated blocks pair theme.actionPrimary with buttonSubdued,
        // mirroring the button group's choices. Text comes from textColorScheme.actionPrimaryHigh
        // and emphasizedHigh, and one slot uses disabledText, a constant no other group here
        // reads.
        val stepperColorScheme = SushiColorScheme.StepperColorScheme(
            theme.actionPrimary,
            fromComposeColor(ColorPalette.buttonSubdued),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            textColorScheme.actionPrimaryHigh,
            theme.emphasized,
            fromComposeColor(ColorPalette.disabledText),
            theme.actionPrimary,
            fromComposeColor(ColorPalette.buttonSubdued),
            textColorScheme.emphasizedHigh,
            theme.actionPrimary,
            fromComposeColor(ColorPalette.buttonSubdued),
            textColorScheme.actionPrimaryHigh,
            theme.actionPrimary,
            fromComposeColor(ColorPalette.buttonSubdued)
        )
        // Both shimmer slots are defaultColor, so the two shimmer colours are identical in this
        // light scheme.
        val shimmerColorScheme = SushiColorScheme.ShimmerColorScheme(
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor)
        )
        // All ten slider slots receive defaultColor; nothing in the slider group varies here.
        val sliderColorScheme = SushiColorScheme.SliderColorScheme(
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor)
        )
        // All eight filter slots receive defaultColor, the same uniform fill as the slider group.
        val filterColorScheme = SushiColorScheme.FilterColorScheme(
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.defaultColor)
        )
        // Ten values. positive, sectionBackground and surfaceEmphasisLow are shared with other
        // groups, and the two voice entries use constants that appear only in this group.
        val aeroBarColorScheme = SushiColorScheme.AeroBarColorScheme(
            fromComposeColor(ColorPalette.aeroIconScanning),
            fromComposeColor(ColorPalette.positive),
            fromComposeColor(ColorPalette.aeroBackgroundSelected),
            fromComposeColor(ColorPalette.aeroForeground),
            fromComposeColor(ColorPalette.defaultColor),
            fromComposeColor(ColorPalette.aeroDividerUnselected),
            fromComposeColor(ColorPalette.sectionBackground),
            fromComposeColor(ColorPalette.voiceCtaBackground),
            fromComposeColor(ColorPalette.voiceCtaText),
            fromComposeColor(ColorPalette.surfaceEmphasisLow)
        )
        // Seventeen values. aeroForeground and aeroBackgroundSelected are the same palette
        // constants used by the aero bar, so tags and the aero bar stay visually matched;
        // overlay2, overlay4 and overlay8 repeat the overlay entries used in surface and border.
        val tagColorScheme = SushiColorScheme.TagColorScheme(
            fromComposeColor(ColorPalette.emphasized),
            fromComposeColor(ColorPalette.tagBackgroundUnselected),
            fromComposeColor(ColorPalette.positive),
            fromComposeColor(ColorPalette.tagIconUnselectedHigh),
            fromComposeColor(ColorPalette.tagTextSelectedHigh),
            fromComposeColor(ColorPalette.tagBackgroundSelectedHigh),
            fromComposeColor(ColorPalette.aeroForeground),
            fromComposeColor(ColorPalette.aeroBackgroundSelected),
            fromComposeColor(ColorPalette.tagBackgroundSelected),
            fromComposeColor(ColorPalette.greyOutHigh),
            fromComposeColor(ColorPalette.sectionBackground),
            fromComposeColor(ColorPalette.overlay4),
            fromComposeColor(ColorPalette.successDarker),
            fromComposeColor(ColorPalette.overlay8),
            fromComposeColor(ColorPalette.tagTextSelectedDark),
            fromComposeColor(ColorPalette.overlay2),
            fromComposeColor(ColorPalette.surfaceEmphasis)
        )

        // Only the first two arguments, the Light type and the Material scheme, are positional;
        // everything after is named, so those groups can be listed in any order, while a new
        // positional argument could only be added before the first named one. base is passed as
        // baseColorScheme and theme as themeColorScheme.
        return SushiColorScheme(
            SushiColorSchemeType.Light,
            materialColorScheme,
            grey = grey,
            red = red,
            green = green,
            blue = blue,
            yellow = yellow,
            purple = purple,
            indigo = indigo,
            brown = brown,
            cider = cider,
            teal = teal,
            orange = orange,
            pink = pink,
            lime = lime,
            corn = corn,
            avacado = avacado,
            gold = gold,
            onion = onion,
            charcoal = charcoal,
            honey = honey,
            tangerine = tangerine,
            slate = slate,
            rating = rating,
            themeColorScheme = theme,
            baseColorScheme = base,
            textColorScheme = textColorScheme,
            iconColorScheme = iconColorScheme,
            surfaceColorScheme = surfaceColorScheme,
            borderColorScheme = borderColorScheme,
            crystalColorScheme = crystalColorScheme,
            dishColorScheme = dishColorScheme,
            resColorScheme = resColorScheme,
            buttonColorScheme = buttonColorScheme,
            stepperColorScheme = stepperColorScheme,
            shimmerColorScheme = shimmerColorScheme,
            sliderColorScheme = sliderColorScheme,
            filterColorScheme = filterColorScheme,
            aeroBarColorScheme = aeroBarColorScheme,
            tagColorScheme = tagColorScheme
        )
    }
}
