/*
 * Plays a delayed pull-to-refresh hint on the listing's recycler view, sized to a layout's height,
 * then gives the helper the activity and model. The drag handler itself is installed by the
 * animator listener when the animation ends.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import java.lang.ref.WeakReference

class PullToRefreshSetupRunnable(private val layout: FrameLayout, private val fragment: GenericListingFragment, private val model: UniversalRvData?) : Runnable {
    override fun run() {
        // Read when run, so an unmeasured layout yields a height of 0.
        val startHeight = layout.height.toFloat()

        if (fragment.isAdded && fragment.activity?.isFinishing == false && fragment.activity?.isDestroyed == false) {
            fragment.recyclerView?.let { recyclerView ->
                val animator = AnimatorUtil.createAnimator(recyclerView, 1500,
                        AccelerateDecelerateInterpolator(), 0f, startHeight,
                startHeight, startHeight, startHeight, 0f)
                // The 1000 ms delay plus the 1500 ms duration means the end listener fires about
                // 2.5 s after start, well after the helper fields below are set.
                animator.startDelay = 1000

                animator.addListener(PullToRefreshAnimatorListener(  fragment, startHeight))
                animator.start()
            }
        }

        val activity = fragment.activity
        if (fragment.isAdded && activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val pullToRefreshInitiater = fragment.pullToRefreshInitiater
            if (pullToRefreshInitiater != null) {
                val helper = pullToRefreshInitiater.pullToRefreshHelper
                helper.activityRef = WeakReference(activity)
                helper.model = model
            }
        }
    }

}
