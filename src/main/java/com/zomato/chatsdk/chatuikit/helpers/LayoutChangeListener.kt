package com.zomato.chatsdk.chatuikit.helpers

import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import kotlin.math.hypot

/** Once the view is laid out, it opens with a circular reveal from its left edge (the reverse of the sheet's close). */
class LayoutChangeListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        val radius = hypot(v.width.toDouble(), v.height / 2.toDouble()).toFloat()
        ViewAnimationUtils.createCircularReveal(v, 0, v.height / 2, 0f, radius).apply {
            duration = 200
            interpolator = DecelerateInterpolator(1f)
        }.start()
    }
}
