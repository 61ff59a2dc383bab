/*
 * After the progress animation ends, sets the seek bar back to 0 if the fragment's audio progress
 * is 0 by then. A reset that arrives mid-animation therefore wins.
 */
package com.zomato.chatsdk.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.SeekBar

class ProgressResetAnimatorListener(
    val fragment: AudioInputBottomSheetChatSDKFragment,
    val bar: SeekBar
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        if (fragment.audioInteraction?.getProgressLiveData()?.value == 0) {
            bar.progress = 0
        }
    }
}
