package com.zomato.ui.atomiclib.utils.rv.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/** Small view animators the kit's snippets share: fades, slides, translations and a pulse. */
class AnimatorUtil {
    companion object {
        /** Slides [view] up from [translationY] px below its place while it fades in. */
        @JvmStatic
        fun getSlideUpAnimatorSet(view: View, translationY: Float, duration: Long = 300L): android.animation.AnimatorSet =
            android.animation.AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, translationY, 0f),
                    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                )
                this.duration = duration
            }

        @JvmField
        val decelerateInterpolator: TimeInterpolator = DecelerateInterpolator()

        @JvmField
        val defaultInterpolator: TimeInterpolator = decelerateInterpolator

        private fun alpha(view: View, duration: Long, from: Float, to: Float): ObjectAnimator =
            ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(duration)

        /** Alpha 0 to 1. */
        @JvmStatic
        fun getFadeInAnimator(view: View, duration: Long): ObjectAnimator = alpha(view, duration, 0f, 1f)

        /** Alpha 1 to 0. */
        @JvmStatic
        fun getFadeOutAnimator(view: View, duration: Long): ObjectAnimator = alpha(view, duration, 1f, 0f)

        @JvmStatic
        fun fadeIn(view: View, duration: Long): ObjectAnimator = getFadeInAnimator(view, duration)

        @JvmStatic
        fun fadeOut(view: View, duration: Long): ObjectAnimator = getFadeOutAnimator(view, duration)

        /** Fades the view out; with [hideAtEnd] it is GONE once the fade ends. */
        @JvmStatic
        fun fadeOut(view: View, duration: Long, hideAtEnd: Boolean): ObjectAnimator =
            createFadeOutAnimator(view, duration, hideAtEnd)

        /** The view comes in: alpha 0 to 1 (its movement is a separate [translateX]). */
        @JvmStatic
        fun slideIn(view: View, duration: Long): ObjectAnimator = getFadeInAnimator(view, duration)

        /** Fades the view out; with [hideAtEnd] it is GONE once the fade ends. */
        @JvmStatic
        @JvmOverloads
        fun createFadeOutAnimator(view: View, duration: Long, hideAtEnd: Boolean = true): ObjectAnimator =
            getFadeOutAnimator(view, duration).apply {
                if (hideAtEnd) addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                    }
                })
            }

        /** Moves the view along x from [from] to [to] (px, as translationX). */
        @JvmStatic
        fun translateX(view: View, duration: Long, interpolator: TimeInterpolator?, from: Float, to: Float): ObjectAnimator =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to).setDuration(duration).apply {
                interpolator?.let { setInterpolator(it) }
            }

        @JvmStatic
        fun getTranslationXAnimator(view: View, duration: Long, interpolator: TimeInterpolator?, from: Float, to: Float): ObjectAnimator =
            translateX(view, duration, interpolator, from, to)

        /** Shows (fade in from VISIBLE) or hides (fade out, then GONE) the view. */
        @JvmStatic
        fun getViewAnimator(view: View, duration: Long, show: Boolean): ObjectAnimator =
            if (show) getShowAnimator(view, duration) else getHideAnimator(view, duration, true)

        @JvmStatic
        fun getShowAnimator(view: View, duration: Long): ObjectAnimator = getFadeInAnimator(view, duration).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
        }

        @JvmStatic
        @JvmOverloads
        fun getHideAnimator(view: View, duration: Long, gone: Boolean = true): ObjectAnimator =
            getFadeOutAnimator(view, duration).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = if (gone) View.GONE else View.INVISIBLE
                    }
                })
            }

        /** Scales the view (both axes) through [values] over [duration]. */
        @JvmStatic
        fun createViewAnimator(view: View, duration: Long, values: FloatArray): ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat(View.SCALE_X, *values), PropertyValuesHolder.ofFloat(View.SCALE_Y, *values),
        ).setDuration(duration)

        /** Scales the view up to [scale] and back once (a card's first bounce). */
        @JvmStatic
        fun firstCardBounceAnimator(view: View, duration: Long, scale: Float): ObjectAnimator = createViewAnimator(view, duration, floatArrayOf(1f, scale, 1f))

        /** Moves the view along y through [values] (px) over [duration]. */
        @JvmStatic
        fun createAnimator(view: View, duration: Long, interpolator: TimeInterpolator?, vararg values: Float): ObjectAnimator =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *values).setDuration(duration).apply {
                interpolator?.let { setInterpolator(it) }
            }

        @JvmStatic
        fun getTranslationYAnimator(view: View, duration: Long, interpolator: TimeInterpolator?, from: Float, to: Float): ObjectAnimator =
            createAnimator(view, duration, interpolator, from, to)

        /** Scales the view in from nothing to its full size. */
        @JvmStatic
        fun animateScaleIn(view: View) = createViewAnimator(view, 300, floatArrayOf(0f, 1f)).start()

        /** Turns the view edge-on about x, runs [onHalf] (its new content), turns it back, then runs [onEnd]. */
        @JvmStatic
        fun getFlipAnimatorSet(view: View, onHalf: () -> Unit, onEnd: (() -> Unit)?): AnimatorSet {
            val out = ObjectAnimator.ofFloat(view, View.ROTATION_X, 0f, 90f).setDuration(150)
            out.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onHalf()
            })
            return AnimatorSet().apply {
                playSequentially(out, ObjectAnimator.ofFloat(view, View.ROTATION_X, -90f, 0f).setDuration(150))
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) { onEnd?.invoke() }
                })
            }
        }

        /** Scales the view up by a tenth and back, once or for ever. */
        @JvmStatic
        @JvmOverloads
        fun createPulseAnimator(view: View, duration: Long, repeatInfinite: Boolean = false): ValueAnimator =
            ValueAnimator.ofFloat(1f, 1.1f, 1f).setDuration(duration).apply {
                if (repeatInfinite) repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    val scale = it.animatedValue as Float
                    view.scaleX = scale
                    view.scaleY = scale
                }
            }
    }
}
