/*
 * A media listener that reveals the header media container by growing its height from 0 to its
 * measured height while fading it in. On release it collapses the snippet layout instead. The
 * running AnimatorSet is kept on the fragment, so a new reveal cancels the previous one first.
 * Both paths clear the snippet layout's mediaListener when done.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.eduikit.utils.SnippetAnimatorListener
import com.application.zomato.eduikit.utils.SnippetHeightAnimatorListener
import com.application.zomato.eduikit.utils.ViewVisibilityFunction
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class HomeListSnippetAnimator(
    private val snippetLayout: SingleSnippetLayout,
    private val fragment: HomeListFragment
) : MediaListener {
    override fun startRevealAnimation() {
        // The set's own listeners are removed before cancel, so its cancel and end callbacks do
        // not fire.
        fragment.animatorSet?.removeAllListeners()
        fragment.animatorSet?.cancel()
        // When the binding is null, animatorSet becomes null and nothing animates.
        fragment.animatorSet = fragment.binding?.headerMediaContainer?.run {
            val animators = AnimatorSet()

            // Measuring view
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(AtomicViewUtils.getScreenWidth(),
                View.MeasureSpec.EXACTLY)
            // An exact screen width with an unspecified height yields the container's natural
            // height at full screen width.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(widthMeasureSpec, heightMeasureSpec)
            val snippetHeight = measuredHeight
            ViewVisibilityFunction(snippetHeight).also { it(this.contentView) }
            // Height and alpha animator
            val heightAnimator: ValueAnimator = ValueAnimator.ofInt(0, snippetHeight).setDuration(800L)
            heightAnimator.addUpdateListener(SnippetHeightAnimatorListener(this, snippetHeight))
            heightAnimator.addListener(SnippetAnimatorListener(this, snippetHeight))
            // Alpha is set to 0 before starting so the container does not show at full opacity
            // before the first fade frame.
            alpha = 0f
            // The fade takes a third of the height duration (800 / 3 = 266 ms) and accelerates,
            // while the height animation decelerates.
            val alphaAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(800L / 3)
            alphaAnimator.interpolator = AccelerateInterpolator()
            heightAnimator.interpolator = DecelerateInterpolator()

            animators.playTogether(heightAnimator, alphaAnimator)
            animators.start()
            animators
        }

        snippetLayout.mediaListener = null
    }

    override fun release() {
        snippetLayout.releaseMedia()
        // The layout's media is released first, then its height is set to 0.
        ViewVisibilityUtils.setViewHeight(snippetLayout, 0)
        snippetLayout.mediaListener = null
    }
}
