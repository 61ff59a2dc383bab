/*
 * Holds a file path that resolveLottieSpec loads as a File spec.
 */
package com.zomato.sushi.compose.atoms.animation

data class LottieFileSource(
    val filePath: String,
) : LottieSource
