/*
 * Fades in the activity's content container when a shared-element enter transition ends, then
 * unregisters itself from the target activity's window transition so the fade runs only once.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.transition.Transition
import android.view.View

class SharedElementTransitionListener(
    val activity: DetailedScratchCardActivityV3,
    val targetActivity: DetailedScratchCardActivityV3
) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition?) {
        activity.requireBinding().contentContainer.visibility = View.VISIBLE
        // Alpha is reset to 0 so the 300 ms animation always starts from fully transparent.
        activity.requireBinding().contentContainer.alpha = 0f
        activity.requireBinding().contentContainer.animate()
            .alpha(1f)
            .setDuration(300)
            .start()
        // Removing the listener keeps later runs of the same transition from repeating the fade.
        targetActivity.window.sharedElementEnterTransition.removeListener(this)
    }

    override fun onTransitionResume(p0: Transition?) {
        //no-op
    }

    override fun onTransitionPause(p0: Transition?) {
        //no-op
    }

    override fun onTransitionCancel(p0: Transition?) {
        //no-op
    }

    override fun onTransitionStart(p0: Transition?) {
        //no-op
    }
}
