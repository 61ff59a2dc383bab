/*
 * Names an asset file that resolveLottieSpec loads as a Lottie Asset spec.
 */
package com.zomato.sushi.compose.atoms.animation

data class LottieAssetSource(
    val assetName: String = "collection_lottie.json",
) : LottieSource
