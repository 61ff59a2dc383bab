/*
 * Holds raw Lottie JSON text that resolveLottieSpec loads as a JsonString spec.
 */
package com.zomato.sushi.compose.atoms.animation

data class LottieJsonSource(
    val jsonString: String,
) : LottieSource
