/*
 * Holds a raw resource id that resolveLottieSpec loads as a RawRes spec.
 */
package com.zomato.sushi.compose.atoms.animation

data class LottieResourceIdSource(
    val resId: Int = 0,
) : LottieSource
