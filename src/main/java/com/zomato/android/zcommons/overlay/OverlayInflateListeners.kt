package com.zomato.android.zcommons.overlay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.ui.atomiclib.molecules.ShimmerView

/** Keeps taps on a shown overlay from reaching the screen below it. */
class DefaultClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}

/** The overlay's no-content stub was inflated: keep the view, hand it the refresh listener, bind. */
class NcvInflateListener(private val overlay: BaseNitroOverlay<*>) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        overlay.noContentView = inflated as? NoContentView
        overlay.refreshClickListener?.let { overlay.noContentView?.setOnRefreshClickListener(it) }
        overlay.bindViews()
    }
}

/** The overlay's legacy shimmer stub was inflated: keep the ShimmerView and bind. */
class ShimmerInflateListener(private val overlay: BaseNitroOverlay<*>) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        overlay.shimmerView = inflated as? ShimmerView
        overlay.bindViews()
    }
}

/** The overlay's V2 shimmer stub was inflated: keep the container that shimmer layouts go into and bind. */
class ShimmerV2InflateListener(private val overlay: BaseNitroOverlay<*>) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        overlay.shimmerContainerV2 = inflated as? FrameLayout
        overlay.bindViews()
    }
}

/** Hides the overlay once its hide animation has run. */
class HideAnimatorListener(
    private val overlay: BaseNitroOverlay<*>,
    private val animator: Animator,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (animation === animator) overlay.visibility = View.GONE
    }
}
