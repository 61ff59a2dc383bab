/*
 * Responds to the carousel's background image load by fading the bitmap into bgBlurImageView, then
 * showing or hiding that view according to the carousel's shouldShowBlur flag.
 */
package com.application.zomato.eduikit.viewpager

import android.graphics.Bitmap
import android.view.View
import com.zomato.zimageloader.ZImageLoader

class PagerImageLoadListener(private val carousel: PagerCarouselView) : ZImageLoader.ImageLoadListener {
    override fun onLoadStarted() {
        // no-op
    }

    /**
     * Any running fade is cancelled before the new bitmap is set, and the fade always starts from
     * alpha 0. The listener is cleared because ViewPropertyAnimator reuses one instance per view,
     * so a listener left from an earlier animation would otherwise fire again.
     */
    override fun onLoadSuccess(view: View?, bitmap: Bitmap?) {
        with(carousel.bgBlurImageView) {
            this?.animate()?.cancel()
            this?.setImageBitmap(bitmap)
            this?.alpha = 0f
            this?.visibility = View.VISIBLE
            val alphaAnimator = this?.animate()?.alpha(0.25f)
            alphaAnimator?.duration = 100
            alphaAnimator?.setListener(null)
        }
        // This runs after the fade has started, so the view stays GONE unless shouldShowBlur is
        // true.
        if (carousel.carouselData?.shouldShowBlur == true) {
            carousel.bgBlurImageView?.visibility = View.VISIBLE
        } else {
            carousel.bgBlurImageView?.visibility = View.GONE
        }
    }

    override fun onLoadFailed(exp: Exception?, imageUrls: List<*>?) {
        carousel.bgBlurImageView?.visibility = View.GONE
    }
}
