/*
 * Picks the ColorSpec for a palette group and shade from a SushiColorScheme passed in. The outer
 * when chooses the group, and an inner when chooses one of that group's ten shade fields. The
 * field is returned as it is, with no alpha or other transform applied. Nothing here reads
 * composition state: the function returns a spec rather than a Color, so any light or dark choice
 * is made only when a caller later runs that spec's resolve() inside composition. Black, White and
 * Transparent are single fields and take no shade.
 */
package com.zomato.sushi.compose.atoms.color

import com.zomato.sushi.compose.foundation.SushiColorScheme

/**
 * Each inner when is an expression with no else, so the compiler demands an arm for every
 * ColorVariation. Adding a shade stops this file compiling until every group lists it. The outer
 * when does have an else: any ColorName not named below returns colors.red.variation500. A new
 * name therefore compiles and shows red 500 until it gets its own branch. Both arguments are
 * non-null types, and there is no failing path at run time.
 */
fun resolveColorSpec(
    colorName: ColorName,
    tint: ColorVariation,
    colors: SushiColorScheme
): ColorSpec = when(colorName) {
    // Each palette group holds its ten shades, in order from Variation50 up
    // to Variation900; a new shade must keep that order in every branch.
    ColorName.Red -> when(tint) {
        // Worked case: (ColorName.Red, ColorVariation.Variation50) enters this group, matches the
        // first arm and returns colors.red.variation50 from the given scheme.
        ColorVariation.Variation50 -> colors.red.variation50
        ColorVariation.Variation100 -> colors.red.variation100
        ColorVariation.Variation200 -> colors.red.variation200
        ColorVariation.Variation300 -> colors.red.variation300
        ColorVariation.Variation400 -> colors.red.variation400
        // colors.red.variation500 is also what the closing else returns, so changing this field in
        // a scheme changes both a plain Red 500 and every unlisted name.
        ColorVariation.Variation500 -> colors.red.variation500
        ColorVariation.Variation600 -> colors.red.variation600
        ColorVariation.Variation700 -> colors.red.variation700
        ColorVariation.Variation800 -> colors.red.variation800
        ColorVariation.Variation900 -> colors.red.variation900
    }
    // Each branch tests one distinct name, so the order of the groups does not change which spec
    // comes back; only the arms inside a group follow the shade order.
    ColorName.Green -> when(tint) {
        ColorVariation.Variation50 -> colors.green.variation50
        ColorVariation.Variation100 -> colors.green.variation100
        ColorVariation.Variation200 -> colors.green.variation200
        ColorVariation.Variation300 -> colors.green.variation300
        ColorVariation.Variation400 -> colors.green.variation400
        // The shade number in the ColorVariation arm and in the field name must agree, because an
        // arm pointing at another shade's field still compiles and returns that shade with no
        // error.
        ColorVariation.Variation500 -> colors.green.variation500
        ColorVariation.Variation600 -> colors.green.variation600
        ColorVariation.Variation700 -> colors.green.variation700
        ColorVariation.Variation800 -> colors.green.variation800
        ColorVariation.Variation900 -> colors.green.variation900
    }
    // Worked case: (ColorName.Blue, ColorVariation.Variation700) returns colors.blue.variation700.
    // The same pair with another scheme object returns that scheme's field instead, since the
    // scheme is a parameter and not a global.
    ColorName.Blue -> when(tint) {
        ColorVariation.Variation50 -> colors.blue.variation50
        ColorVariation.Variation100 -> colors.blue.variation100
        ColorVariation.Variation200 -> colors.blue.variation200
        ColorVariation.Variation300 -> colors.blue.variation300
        ColorVariation.Variation400 -> colors.blue.variation400
        ColorVariation.Variation500 -> colors.blue.variation500
        ColorVariation.Variation600 -> colors.blue.variation600
        ColorVariation.Variation700 -> colors.blue.variation700
        ColorVariation.Variation800 -> colors.blue.variation800
        ColorVariation.Variation900 -> colors.blue.variation900
    }
    // The function is not @Composable, so it can run while building state or outside composition;
    // only the resolve() of the spec it returns needs a composition.
    ColorName.Yellow -> when(tint) {
        ColorVariation.Variation50 -> colors.yellow.variation50
        ColorVariation.Variation100 -> colors.yellow.variation100
        ColorVariation.Variation200 -> colors.yellow.variation200
        ColorVariation.Variation300 -> colors.yellow.variation300
        ColorVariation.Variation400 -> colors.yellow.variation400
        ColorVariation.Variation500 -> colors.yellow.variation500
        ColorVariation.Variation600 -> colors.yellow.variation600
        ColorVariation.Variation700 -> colors.yellow.variation700
        ColorVariation.Variation800 -> colors.yellow.variation800
        ColorVariation.Variation900 -> colors.yellow.variation900
    }
    // Grey, Charcoal and Slate are separate groups, each reading only its own field of the scheme;
    // no group borrows another's shades.
    ColorName.Grey -> when(tint) {
        ColorVariation.Variation50 -> colors.grey.variation50
        ColorVariation.Variation100 -> colors.grey.variation100
        ColorVariation.Variation200 -> colors.grey.variation200
        ColorVariation.Variation300 -> colors.grey.variation300
        ColorVariation.Variation400 -> colors.grey.variation400
        ColorVariation.Variation500 -> colors.grey.variation500
        ColorVariation.Variation600 -> colors.grey.variation600
        ColorVariation.Variation700 -> colors.grey.variation700
        ColorVariation.Variation800 -> colors.grey.variation800
        ColorVariation.Variation900 -> colors.grey.variation900
    }
    // Callers can wrap the spec returned here. For a shade whose alpha resolves to 0.8,
    // modulateAlpha(0.5) multiplies and gives 0.4, while withAlpha(0.5) replaces the alpha and
    // gives 0.5.
    ColorName.Purple -> when(tint) {
        ColorVariation.Variation50 -> colors.purple.variation50
        ColorVariation.Variation100 -> colors.purple.variation100
        ColorVariation.Variation200 -> colors.purple.variation200
        ColorVariation.Variation300 -> colors.purple.variation300
        ColorVariation.Variation400 -> colors.purple.variation400
        ColorVariation.Variation500 -> colors.purple.variation500
        ColorVariation.Variation600 -> colors.purple.variation600
        ColorVariation.Variation700 -> colors.purple.variation700
        ColorVariation.Variation800 -> colors.purple.variation800
        ColorVariation.Variation900 -> colors.purple.variation900
    }

    // Worked case: (ColorName.Lime, ColorVariation.Variation400) returns colors.lime.variation400;
    // the tint argument is only consulted after the group has been chosen.
    ColorName.Lime -> when (tint) {
        ColorVariation.Variation50 -> colors.lime.variation50
        ColorVariation.Variation100 -> colors.lime.variation100
        ColorVariation.Variation200 -> colors.lime.variation200
        ColorVariation.Variation300 -> colors.lime.variation300
        ColorVariation.Variation400 -> colors.lime.variation400
        ColorVariation.Variation500 -> colors.lime.variation500
        ColorVariation.Variation600 -> colors.lime.variation600
        ColorVariation.Variation700 -> colors.lime.variation700
        ColorVariation.Variation800 -> colors.lime.variation800
        ColorVariation.Variation900 -> colors.lime.variation900
    }
    // A scheme may build a shade with ColorSpec(light, dark), which packs both colours into one
    // long with light in the upper half. The choice between them comes later in resolve(), which
    // shifts the long left by 32 bits under the dark scheme. The same returned spec therefore
    // shows either colour.
    ColorName.Indigo -> when (tint) {
        ColorVariation.Variation50 -> colors.indigo.variation50
        ColorVariation.Variation100 -> colors.indigo.variation100
        ColorVariation.Variation200 -> colors.indigo.variation200
        ColorVariation.Variation300 -> colors.indigo.variation300
        ColorVariation.Variation400 -> colors.indigo.variation400
        ColorVariation.Variation500 -> colors.indigo.variation500
        ColorVariation.Variation600 -> colors.indigo.variation600
        ColorVariation.Variation700 -> colors.indigo.variation700
        ColorVariation.Variation800 -> colors.indigo.variation800
        ColorVariation.Variation900 -> colors.indigo.variation900
    }
    // Worked numbers for such a packed spec: light 0xFFFFFFFF and dark 0xFF000000 give
    // 0xFFFFFFFFFF000000. Light resolution masks this to 0xFFFFFFFF00000000, and dark resolution
    // shifts it to 0xFF00000000000000. Either way the chosen ARGB sits in the upper 32 bits, where
    // Compose's Color keeps an sRGB value.
    ColorName.Cider -> when(tint) {
        ColorVariation.Variation50 -> colors.cider.variation50
        ColorVariation.Variation100 -> colors.cider.variation100
        ColorVariation.Variation200 -> colors.cider.variation200
        ColorVariation.Variation300 -> colors.cider.variation300
        ColorVariation.Variation400 -> colors.cider.variation400
        ColorVariation.Variation500 -> colors.cider.variation500
        ColorVariation.Variation600 -> colors.cider.variation600
        ColorVariation.Variation700 -> colors.cider.variation700
        ColorVariation.Variation800 -> colors.cider.variation800
        ColorVariation.Variation900 -> colors.cider.variation900
    }

    // ColorSpecTransformer caches its transform on the resolved colour, so a shade returned here
    // and then wrapped is not transformed again on recomposition until that colour changes.
    ColorName.Brown -> when(tint) {
        ColorVariation.Variation50 -> colors.brown.variation50
        ColorVariation.Variation100 -> colors.brown.variation100
        ColorVariation.Variation200 -> colors.brown.variation200
        ColorVariation.Variation300 -> colors.brown.variation300
        ColorVariation.Variation400 -> colors.brown.variation400
        ColorVariation.Variation500 -> colors.brown.variation500
        ColorVariation.Variation600 -> colors.brown.variation600
        ColorVariation.Variation700 -> colors.brown.variation700
        ColorVariation.Variation800 -> colors.brown.variation800
        ColorVariation.Variation900 -> colors.brown.variation900
    }
    // Every group must list all ten arms even if a scheme repeats one spec across shades; the
    // table returns whatever the scheme holds and does not check for duplicates.
    ColorName.Teal -> when (tint) {
        ColorVariation.Variation50 -> colors.teal.variation50
        ColorVariation.Variation100 -> colors.teal.variation100
        ColorVariation.Variation200 -> colors.teal.variation200
        ColorVariation.Variation300 -> colors.teal.variation300
        ColorVariation.Variation400 -> colors.teal.variation400
        ColorVariation.Variation500 -> colors.teal.variation500
        ColorVariation.Variation600 -> colors.teal.variation600
        ColorVariation.Variation700 -> colors.teal.variation700
        ColorVariation.Variation800 -> colors.teal.variation800
        ColorVariation.Variation900 -> colors.teal.variation900
    }
    // Worked case: (ColorName.Orange, ColorVariation.Variation900) returns
    // colors.orange.variation900, the last arm in this group.
    ColorName.Orange -> when (tint) {
        ColorVariation.Variation50 -> colors.orange.variation50
        ColorVariation.Variation100 -> colors.orange.variation100
        ColorVariation.Variation200 -> colors.orange.variation200
        ColorVariation.Variation300 -> colors.orange.variation300
        ColorVariation.Variation400 -> colors.orange.variation400
        ColorVariation.Variation500 -> colors.orange.variation500
        ColorVariation.Variation600 -> colors.orange.variation600
        ColorVariation.Variation700 -> colors.orange.variation700
        ColorVariation.Variation800 -> colors.orange.variation800
        ColorVariation.Variation900 -> colors.orange.variation900
    }
    ColorName.Pink -> when (tint) {
        ColorVariation.Variation50 -> colors.pink.variation50
        ColorVariation.Variation100 -> colors.pink.variation100
        ColorVariation.Variation200 -> colors.pink.variation200
        ColorVariation.Variation300 -> colors.pink.variation300
        ColorVariation.Variation400 -> colors.pink.variation400
        ColorVariation.Variation500 -> colors.pink.variation500
        ColorVariation.Variation600 -> colors.pink.variation600
        ColorVariation.Variation700 -> colors.pink.variation700
        ColorVariation.Variation800 -> colors.pink.variation800
        ColorVariation.Variation900 -> colors.pink.variation900
    }
    // Group names line up one to one with scheme fields of the same spelling, as with Avacado
    // below, so renaming either side means editing this branch too.
    ColorName.Corn -> when(tint) {
        ColorVariation.Variation50 -> colors.corn.variation50
        ColorVariation.Variation100 -> colors.corn.variation100
        ColorVariation.Variation200 -> colors.corn.variation200
        ColorVariation.Variation300 -> colors.corn.variation300
        ColorVariation.Variation400 -> colors.corn.variation400
        ColorVariation.Variation500 -> colors.corn.variation500
        ColorVariation.Variation600 -> colors.corn.variation600
        ColorVariation.Variation700 -> colors.corn.variation700
        ColorVariation.Variation800 -> colors.corn.variation800
        ColorVariation.Variation900 -> colors.corn.variation900
    }
    ColorName.Avacado -> when(tint) {
        ColorVariation.Variation50 -> colors.avacado.variation50
        ColorVariation.Variation100 -> colors.avacado.variation100
        ColorVariation.Variation200 -> colors.avacado.variation200
        ColorVariation.Variation300 -> colors.avacado.variation300
        ColorVariation.Variation400 -> colors.avacado.variation400
        ColorVariation.Variation500 -> colors.avacado.variation500
        ColorVariation.Variation600 -> colors.avacado.variation600
        ColorVariation.Variation700 -> colors.avacado.variation700
        ColorVariation.Variation800 -> colors.avacado.variation800
        ColorVariation.Variation900 -> colors.avacado.variation900
    }
    // Worked case: (ColorName.Gold, ColorVariation.Variation200) returns colors.gold.variation200.
    ColorName.Gold -> when (tint) {
        ColorVariation.Variation50 -> colors.gold.variation50
        ColorVariation.Variation100 -> colors.gold.variation100
        ColorVariation.Variation200 -> colors.gold.variation200
        ColorVariation.Variation300 -> colors.gold.variation300
        ColorVariation.Variation400 -> colors.gold.variation400
        ColorVariation.Variation500 -> colors.gold.variation500
        ColorVariation.Variation600 -> colors.gold.variation600
        ColorVariation.Variation700 -> colors.gold.variation700
        ColorVariation.Variation800 -> colors.gold.variation800
        ColorVariation.Variation900 -> colors.gold.variation900
    }
    ColorName.Onion -> when(tint) {
        ColorVariation.Variation50 -> colors.onion.variation50
        ColorVariation.Variation100 -> colors.onion.variation100
        ColorVariation.Variation200 -> colors.onion.variation200
        ColorVariation.Variation300 -> colors.onion.variation300
        ColorVariation.Variation400 -> colors.onion.variation400
        ColorVariation.Variation500 -> colors.onion.variation500
        ColorVariation.Variation600 -> colors.onion.variation600
        ColorVariation.Variation700 -> colors.onion.variation700
        ColorVariation.Variation800 -> colors.onion.variation800
        ColorVariation.Variation900 -> colors.onion.variation900
    }
    ColorName.Charcoal -> when(tint) {
        ColorVariation.Variation50 -> colors.charcoal.variation50
        ColorVariation.Variation100 -> colors.charcoal.variation100
        ColorVariation.Variation200 -> colors.charcoal.variation200
        ColorVariation.Variation300 -> colors.charcoal.variation300
        ColorVariation.Variation400 -> colors.charcoal.variation400
        ColorVariation.Variation500 -> colors.charcoal.variation500
        ColorVariation.Variation600 -> colors.charcoal.variation600
        ColorVariation.Variation700 -> colors.charcoal.variation700
        ColorVariation.Variation800 -> colors.charcoal.variation800
        ColorVariation.Variation900 -> colors.charcoal.variation900
    }
    ColorName.Honey -> when(tint) {
        ColorVariation.Variation50 -> colors.honey.variation50
        ColorVariation.Variation100 -> colors.honey.variation100
        ColorVariation.Variation200 -> colors.honey.variation200
        ColorVariation.Variation300 -> colors.honey.variation300
        ColorVariation.Variation400 -> colors.honey.variation400
        ColorVariation.Variation500 -> colors.honey.variation500
        ColorVariation.Variation600 -> colors.honey.variation600
        ColorVariation.Variation700 -> colors.honey.variation700
        ColorVariation.Variation800 -> colors.honey.variation800
        ColorVariation.Variation900 -> colors.honey.variation900
    }
    ColorName.Tangerine -> when(tint) {
        ColorVariation.Variation50 -> colors.tangerine.variation50
        ColorVariation.Variation100 -> colors.tangerine.variation100
        ColorVariation.Variation200 -> colors.tangerine.variation200
        ColorVariation.Variation300 -> colors.tangerine.variation300
        ColorVariation.Variation400 -> colors.tangerine.variation400
        ColorVariation.Variation500 -> colors.tangerine.variation500
        ColorVariation.Variation600 -> colors.tangerine.variation600
        ColorVariation.Variation700 -> colors.tangerine.variation700
        ColorVariation.Variation800 -> colors.tangerine.variation800
        ColorVariation.Variation900 -> colors.tangerine.variation900
    }
    // Slate is the last shaded group; the single-colour names follow, and only after them the red
    // 500 fallback.
    ColorName.Slate -> when (tint) {
        ColorVariation.Variation50 -> colors.slate.variation50
        ColorVariation.Variation100 -> colors.slate.variation100
        ColorVariation.Variation200 -> colors.slate.variation200
        ColorVariation.Variation300 -> colors.slate.variation300
        ColorVariation.Variation400 -> colors.slate.variation400
        ColorVariation.Variation500 -> colors.slate.variation500
        ColorVariation.Variation600 -> colors.slate.variation600
        ColorVariation.Variation700 -> colors.slate.variation700
        ColorVariation.Variation800 -> colors.slate.variation800
        ColorVariation.Variation900 -> colors.slate.variation900
    }

    // Black, White and Transparent ignore tint: (Black, Variation50) and (Black, Variation900)
    // both return colors.black.
    ColorName.Black -> colors.black
    ColorName.White -> colors.white
    // Transparent is read from the scheme like any other field, so its final value comes from that
    // spec's resolve(); after this branch, every other name gets the red 500 fallback.
    ColorName.Transparent -> colors.transparent
    else -> colors.red.variation500
}
