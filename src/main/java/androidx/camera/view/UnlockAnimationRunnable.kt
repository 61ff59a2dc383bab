/*
 * Runs a view task chosen by kind. Kinds 0 to 2 do nothing, and 3 starts a story fragment's
 * animator if one exists. Any other kind switches a ZUnlockButton from its locked views to its
 * unlocked views, then animates its slider width to 80dp over 500 ms with an accelerate-decelerate
 * curve.
 */
package androidx.camera.view

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.atom.UnlockAnimatorListener
import com.zomato.ui.lib.atom.UnlockWidthUpdateListener
import com.zomato.ui.lib.atom.ZUnlockButton

/**
 * kind picks the task that runs on target.
 */
class UnlockAnimationRunnable(val target: Any, val kind: Int) : Runnable {

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      // Cases 0-2 are library code the real libraries run (CameraX's recording cleanup, Lifecycle's
      // computable live data, Firebase performance's rate limiter): dropped.
      0, 1, 2 -> return
      3 -> {
        // A null animator leaves the fragment unchanged.
        val animator = (target as ZStoryFragmentType3).animator
        if (animator != null) {
          animator.start()
        }
      }
      else -> {
        val button = target as ZUnlockButton
        // The views switch before the animation starts, so the unlocked views are visible while
        // the slider resizes.
        button.binding.lockedStateView.visibility = View.GONE
        val binding = button.binding
        binding.lockedStateDetailView.visibility = View.GONE
        binding.unlockedStateView.visibility = View.VISIBLE
        binding.unlockedStateDetailView.visibility = View.VISIBLE
        binding.lockedStateExtraView.visibility = View.GONE
        // The animation starts from the slider's current width, so it depends on the view having
        // been laid out; a width of 0 animates up from zero.
        val animator = ValueAnimator.ofInt(*intArrayOf(
            binding.sliderView.width,
            AtomicViewUtils.dpToPx(80)))
        animator.duration = 500
        animator.interpolator = AccelerateDecelerateInterpolator()
        // Both listeners receive the button, so updates and completion act on the same instance.
        animator.addUpdateListener(UnlockWidthUpdateListener(button))
        animator.addListener(UnlockAnimatorListener(button))
        animator.start()
      }
    }
  }
}
