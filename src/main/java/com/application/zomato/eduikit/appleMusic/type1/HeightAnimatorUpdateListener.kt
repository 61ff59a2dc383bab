/*
 * A per-frame update that writes the animator's current Int value into a height. Case 0 sets the
 * bottom container's layout height on an AppleMusicSnippetView. Any other index treats target as
 * SnackbarSnippetType3, sets its tooltip bottom margin and its own height, and skips frames whose
 * value is not an Int.
 */
package com.application.zomato.eduikit.appleMusic.type1

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3

/**
 * Applies the animated value as a height; [caseIndex] selects which kind of [target] is updated.
 */
class HeightAnimatorUpdateListener(
    val target: ViewGroup,
    val caseIndex: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (caseIndex) {
            0 -> {
                val prevBottomMargin = animator.animatedValue as Int
                val thisRef2 = target as AppleMusicSnippetView
                thisRef2.bottomContainer?.layoutParams?.height = prevBottomMargin
                // requestLayout is needed because changing layoutParams alone does not re-measure
                // the view.
                thisRef2.bottomContainer?.requestLayout()
            }
            else -> {
                val original = animator.animatedValue
                val prevBottomMargin = ((original as? Int) ?: return)
                val thisRef2 = target as SnackbarSnippetType3
                thisRef2.setBottomMarginForToolTip(prevBottomMargin, thisRef2.containerSnackBar, false)
                thisRef2.layoutParams.height = prevBottomMargin
                thisRef2.requestLayout()
            }
        }
    }
}
