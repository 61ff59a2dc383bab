package com.application.zomato.eduikit.chat

import android.widget.ViewFlipper

/*
A runnable object that runs the shimmer action on the flipper's displayed child and schedules itself again after two seconds.
 */
class FlipperTickRunnable(val action: ShimmerFlipAction, val flipper: ViewFlipper) : Runnable {
    /**
     * Shimmers the child shown at the moment the tick runs, then reposts itself on the flipper
     * every 2000 ms.
     */
    override fun run() {
        val displayedChild = flipper.displayedChild

        action.invoke(flipper, displayedChild)

        // Reposted on the flipper, not on the view's handler, so clearing that handler on detach
        // does not cancel this loop.
        flipper.postDelayed(this, 2000L)
    }
}
