/*
 * Holds a URL that resolveLottieSpec loads as a Lottie Url spec.
 */
package com.zomato.sushi.compose.atoms.animation

data class LottieUrlSource(
    val url: String,
) : LottieSource
