/*
 * Handles ValueAnimator frames in one of two ways, picked by kind. Kind 0 copies the animated
 * value straight onto the cross button's alpha. Any other kind turns the animated fraction into a
 * whole percent and, when that percent equals one of the first five entries of the snippet's
 * progress list, starts the matching one-shot animation. Those animations slide the indicator in
 * and then fade in the title, subtitle and button.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.animation.ValueAnimator
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveImageTextSnippet

class AnimationUpdater(@JvmField val target : kotlin.Any?, @JvmField val kind : Int) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animator: ValueAnimator) {
    when (kind) {
      0 -> {
        (target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet).crossButton.setAlpha(animator.animatedValue as kotlin.Float)
        return
      }
      else -> {
        val snippet = target as InteractiveImageTextSnippet
        val progressList = snippet.data?.progressList
        // The fraction is scaled and truncated: 0.259 gives 25. A non-Float value gives null.
        val index = (animator.animatedValue as? Float)?.let { (it * 100.0f).toInt() }
        // Checks run in list order and the first match wins, so if two entries share a value only
        // the earlier step fires. A step fires only on a frame whose truncated percent equals its
        // entry exactly.
        if (index == ListUtils2.safeGet(0, progressList)) {
          // This offsets the indicator by half the track width minus half the snippet width; for
          // example, a track of 200 and a snippet of 300 give -50.
          snippet.indicatorView.setTranslationX((snippet.trackView.width / 2f) + ((-snippet.width.toFloat()) / 2f))
        } else if (index == ListUtils2.safeGet(1, progressList)) {
          // The indicator slides from that same offset back to 0 over 700 ms with deceleration.
          AnimatorUtil.getTranslationXAnimator(snippet.indicatorView, 700L, AnimatorUtil.decelerateInterpolator, (snippet.trackView.width / 2f) + ((-snippet.width.toFloat()) / 2f), 0.0f).start()
        } else if (index == ListUtils2.safeGet(2, progressList)) {
          // Each fade-in runs only when its data field is present, so absent parts stay as they
          // are.
          if (snippet.data?.titleData != null) {
            AnimatorUtil.getFadeInAnimator(snippet.titleView, 1000L).start()
          }
        } else if (index == ListUtils2.safeGet(3, progressList)) {
          if (snippet.data?.subtitleData != null) {
            AnimatorUtil.getFadeInAnimator(snippet.subtitleView, 1000L).start()
          }
        } else if (index == ListUtils2.safeGet(4, progressList)) {
          if (snippet.data?.defaultButton != null) {
            AnimatorUtil.getFadeInAnimator(snippet.actionButton, 1000L).start()
          }
        }
        return
      }
    }
  }
}
