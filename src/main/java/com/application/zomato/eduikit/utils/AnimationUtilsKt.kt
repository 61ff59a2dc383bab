/*
 * Animation helpers for views and plain numeric progress. createValueAnimator builds an int
 * animator from 0 to endValue with end and update listeners attached. animateValue runs one with
 * endValue 1000 inside an AnimatorSet so the chosen interpolator applies. The fade helpers tie
 * visibility changes to alpha animations, and fadeOutText swaps a text view's content between a
 * 100 ms fade out and fade in.
 */
@file:JvmName("AnimationUtilsKt")

package com.application.zomato.eduikit.utils

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.text.ZTextData

fun createValueAnimator(
    endValue: Int,
    duration: Long,
    animationUpdateListener: Function1<Any?, Any?>,
    onEnd: Function0<Unit>?,
): ValueAnimator {
    val valueAnimator = ValueAnimator.ofInt(0, endValue).setDuration(duration)
    valueAnimator.addListener(AnimatorEndListener(onEnd))
    valueAnimator.addUpdateListener(AnimatorValueUpdateListener(endValue, animationUpdateListener))

    return valueAnimator
}

fun View.fadeIn(
    duration: Long,
    onEnd: Function0<Unit>?,
) {
    // Made visible first so the fade is drawn. Alpha is not reset here, so the fade starts from
    // the view's current alpha.
    visibility = View.VISIBLE

    animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction { onEnd?.invoke() }
        .start()
}

fun View.fadeOut(
    duration: Long,
    onEnd: Function0<Unit>?
) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            // Hidden only once alpha reaches 0, so the view keeps its space for the whole fade.
            visibility = View.GONE
            onEnd?.invoke()
        }.start()
}

fun animateValue(
    duration: Long,
    animationUpdateListener: Function1<Any?, Any?>,
    onEnd: Function0<Unit>? = null,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
) {
    val valueAnimator = createValueAnimator(1000, duration, animationUpdateListener, onEnd)
    val animatorSet = AnimatorSet().apply {
        this.interpolator = interpolator
        play(valueAnimator)
    }
    animatorSet.start()
}

fun StaticTextView.fadeOutText(data: ZTextData?) {
    // There is no old text to fade out, so the new text is bound at once with no animation.
    if (text.isNullOrEmpty()) TextBinder.setTextData(this, data)
    else {
        animate()
            .alpha(0f)
            .setDuration(100)
            .withEndAction {
                // The new text is bound once the old one is gone, and faded back in.
                TextBinder.setTextData(this, data)
                animate().alpha(1f).setDuration(100)
            }
    }
}
