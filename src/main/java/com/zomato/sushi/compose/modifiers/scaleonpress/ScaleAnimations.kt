package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Shrinks to [scaleFactor] over [duration] ms. */
internal suspend fun Animatable<Float, AnimationVector1D>.animateScaleDown(scaleFactor: Float, duration: Int) {
    animateTo(scaleFactor, animationSpec = tween(duration))
}

/** Grows back to full size over [duration] ms. */
internal suspend fun Animatable<Float, AnimationVector1D>.animateScaleUp(duration: Int) {
    animateTo(1f, animationSpec = tween(duration))
}
