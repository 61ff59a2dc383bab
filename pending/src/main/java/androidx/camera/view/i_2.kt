package androidx.camera.view

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.ComputableLiveData
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.atom.UnlockAnimatorListener
import com.zomato.ui.lib.atom.UnlockWidthUpdateListener
import com.zomato.ui.lib.atom.ZUnlockButton

/**
 * a picks the task that runs on b.
 */
class i_2(val b: Any, val a: Int) : Runnable {

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (a) {
      0 -> {
        val callback = b as j_2
        val controller = callback.c
        val recording = controller.h.remove(callback)
        // Identity check: the current recording is cleared only when it is the one that was just
        // removed.
        if (recording != null && controller.g === recording) {
          controller.g = null
        }
      }
      1 -> {
        // Recomputes while the value is invalidated and no other thread is computing it
        val computableLiveData = b as ComputableLiveData<Any?>
        var computed: Boolean
        do {
          val computing = computableLiveData.d
          computed = false
          // Only the thread that wins this flag computes; others skip and rely on the winner's
          // loop.
          if (computing.compareAndSet(false, true)) {
            var value: Any? = null
            try {
              // Drains repeated invalidations; only the last computed value is posted.
              while (computableLiveData.c.compareAndSet(true, false)) {
                value = computableLiveData.a()
                computed = true
              }
              if (computed) {
                computableLiveData.b.i(value)
              }
            } finally {
              // Releases the flag even if a() throws, so later runs are not blocked.
              computing.set(false)
            }
          }
        } while (computed && computableLiveData.c.get())
      }
      2 -> {
        val transport = b as com.google.firebase.perf.transport.g_2
        val limiter = transport.w_2
        val state = transport.B
        limiter.d.a(state)
        limiter.e.a(state)
      }
      3 -> {
        val animator = (b as ZStoryFragmentType3).animator
        if (animator != null) {
          animator.start()
        }
      }
      else -> {
        val button = b as ZUnlockButton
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
