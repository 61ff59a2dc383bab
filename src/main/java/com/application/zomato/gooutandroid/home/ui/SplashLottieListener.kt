package com.application.zomato.gooutandroid.home.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Hides the full-page splash animation once it has played (HomeErrorListener does so on failure). */
class SplashLottieListener(private val activity: HomeActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.fullPageLottie?.visibility = View.GONE
    }
}
