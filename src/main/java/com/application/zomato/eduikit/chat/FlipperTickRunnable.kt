package com.application.zomato.eduikit.chat

import android.os.Handler
import android.widget.ViewFlipper

/*
A runnable object that runs the shimmer action on the flipper's displayed child and schedules itself again after two seconds.
 */
class FlipperTickRunnable(val action: ShimmerFlipAction, val flipper: ViewFlipper, val handler: Handler) : Runnable {
    /**
     * Shimmers the child shown at the moment the tick runs, then reposts itself on the handler
     * every 2000 ms.
     */
    override fun run() {
        val displayedChild = flipper.displayedChild

        action.invoke(flipper, displayedChild)

        // Reposted on the view's handler, so clearing that handler on detach cancels this loop.
        handler.postDelayed(this, 2000L)
    }
}
