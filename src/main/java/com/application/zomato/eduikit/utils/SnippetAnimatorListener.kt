/*
 * Acts only on cancel. It snaps the snippet layout to the target height value and resets its
 * content view's translationY to 0 through ResetOrCursorMapper branch 0. Start, end and repeat do
 * nothing.
 */
package com.application.zomato.eduikit.utils

import android.animation.Animator
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class SnippetAnimatorListener(
    val layout: SingleSnippetLayout,
    val value: Int,
    ) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
        ViewVisibilityUtils.setHeight(layout, value)
        ResetOrCursorMapper(0).invoke(layout.contentView)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
