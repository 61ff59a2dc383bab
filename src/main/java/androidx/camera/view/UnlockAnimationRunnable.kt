package androidx.camera.view

import android.animation.ValueAnimator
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
        val animator = (target as ZStoryFragmentType3).animator
        if (animator != null) {
          animator.start()
        }
      }
      else -> {
        val button = target as ZUnlockButton
        // 8 is View.GONE and 0 is View.VISIBLE.
        button.binding.lockedStateView.visibility = 8
        val binding = button.binding
        binding.lockedStateDetailView.visibility = 8
        binding.unlockedStateView.visibility = 0
        binding.unlockedStateDetailView.visibility = 0
        binding.lockedStateExtraView.visibility = 8
        // Shrinks the slider from its current width to 80dp over 500 ms.
        val animator = ValueAnimator.ofInt(*intArrayOf(
            binding.sliderView.width,
            AtomicViewUtils.dpToPx(80)))
        animator.duration = 500
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener(UnlockWidthUpdateListener(button))
        animator.addListener(UnlockAnimatorListener(button))
        animator.start()
      }
    }
  }
}
