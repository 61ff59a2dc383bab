package com.zomato.sushi.compose.atoms.color

/**
 * The named colours of the Sushi palette; each palette colour has ten shades ([ColorVariation]),
 * Black, White and Transparent have one.
 */
enum class ColorName {
    Grey, Red, Green, Blue, Yellow, Purple, Indigo, Brown, Cider, Teal, Orange, Pink, Lime, Corn,
    Avacado, Gold, Onion, Charcoal, Honey, Tangerine, Slate, Black, White, Transparent;

    companion object {
        /** The colour whose name matches [name] (any case), or null. */
        fun pick(name: String?): ColorName? = entries.firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) }
    }
}

/** A shade of a palette colour, from 50 (lightest) to 900 (darkest). */
enum class ColorVariation(val variation: Int) {
    Variation50(50), Variation100(100), Variation200(200), Variation300(300), Variation400(400),
    Variation500(500), Variation600(600), Variation700(700), Variation800(800), Variation900(900)
}

/** Marks the builders of raw colour specs; callers are meant to pick colours from the scheme. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class SushiColorSpecBuilderInternalApi
