package com.application.zomato.eduikit.chat

import android.widget.ViewFlipper
import com.application.zomato.eduikit.shimmer.text.DTShimmerTextView

/**
 * A function class that starts the shimmer on the [DTShimmerTextView] child shown at the given
 * index of a [ViewFlipper].
 */
class ShimmerFlipAction  : Function2<ViewFlipper, Int, Unit> {
    /**
     * Runs on the child at the flipper's index; a child that is not a DTShimmerTextView is skipped
     * with no error.
     */
    override fun invoke(flipper: ViewFlipper, index: Int) {
        val childAt = flipper.getChildAt(index)
        val textView = childAt as? DTShimmerTextView
        textView?.startShimmer()
    }
}
