package com.zomato.sushi.compose.foundation

/** The font weights of the Sushi type scale, as CSS-style weight numbers. */
enum class SushiFontWeight(val weight: Int) {
    Light(300), Regular(400), Medium(500), SemiBold(600), Bold(700), ExtraBold(800)
}
