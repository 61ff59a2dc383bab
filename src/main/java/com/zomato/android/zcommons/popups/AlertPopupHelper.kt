package com.zomato.android.zcommons.popups

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.utils.AlertUtils

/**
 * Alerts that come with an overlay animation ([AlertData.overlayAnimation]): the animation plays over the page, in
 * [container] when given, else over the activity's content. [source] is the kit that shows it.
 */
object AlertPopupHelper {

    /** Plays [data]'s overlay animation once over the page; its view goes when the animation ends. */
    @JvmStatic
    fun showOverlayAnimation(source: String?, context: Context?, activity: Activity, data: AlertData, container: ViewGroup?): ZLottieAnimationView? {
        val animation = data.overlayAnimation ?: return null
        val parent = container ?: activity.findViewById(android.R.id.content) ?: return null
        val view = ZLottieAnimationView(context ?: activity)
        parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                parent.removeView(view)
            }
        })
        view.setAnimationData(animation)
        return view
    }

    /** Shows the alert [data] over its overlay animation. */
    @JvmStatic
    fun showAnimatedAlert(source: String?, context: Context?, activity: Activity, data: AlertData, container: ViewGroup?) {
        showOverlayAnimation(source, context, activity, data, container)
        AlertUtils.showAlert(data, activity)
    }
}
