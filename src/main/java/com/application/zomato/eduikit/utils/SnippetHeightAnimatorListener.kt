/*
 * On each animation frame, sets the snippet layout's height to the animated int, or 0 if the value
 * is not an Int. It then passes that height and the target value to SnippetLayoutUpdater, along
 * with the content view.
 */
package com.application.zomato.eduikit.utils

import android.animation.ValueAnimator
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class SnippetHeightAnimatorListener(
    val layout: SingleSnippetLayout,
    val value: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentHeight = (animation.animatedValue as? Int) ?: 0
        ViewVisibilityUtils.setHeight(layout, currentHeight)
        SnippetLayoutUpdater(currentHeight, value).invoke(layout.contentView)
    }
}
