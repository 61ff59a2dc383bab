package com.zomato.ui.lib.molecules

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ViewSwitcher

/**
 * The end of a view switcher snippet's switch animation ([animData]): [viewSwitcher] shows its next view, one of
 * [views]; [owner] is the snippet that runs the animation.
 */
class CompletionListener(
    val animData: Any?,
    val viewSwitcher: ViewSwitcher?,
    val views: List<View>?,
    val owner: Any?,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        viewSwitcher?.showNext()
    }
}
