package com.zomato.sushi.compose.foundation

/** The colour schemes that Sushi ships, each built once. */
enum class SushiColorSchemeValues(val colorScheme: SushiColorScheme) {
    LIGHT(LightColorSchemeFactory.createLightColorScheme())
}
