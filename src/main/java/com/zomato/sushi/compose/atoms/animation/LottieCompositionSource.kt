/*
 * Carries an already loaded Lottie composition, which is drawn without any loading step.
 */
package com.zomato.sushi.compose.atoms.animation

import com.airbnb.lottie.LottieComposition

data class LottieCompositionSource(val composition: LottieComposition?) : AnimationSource
