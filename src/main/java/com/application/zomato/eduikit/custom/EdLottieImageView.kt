/*
 * Wraps the lottie image view so a caller can fix its pixel size in the same call that loads the
 * image or animation.
 */
package com.application.zomato.eduikit.custom

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.lottie.LottieImageView

/** The app kit's image-or-animation view: binds a backend image, sized to [width] x [height] px when given. */
class EdLottieImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieImageView(context, attrs, defStyleAttr) {

    @JvmOverloads
    fun setImageData(
        data: ImageData?,
        width: Int? = null,
        height: Int? = null,
        animationListener: Animator.AnimatorListener? = null,
        lottieConfig: ZLottieAnimationView.LottieConfig? = null,
    ) {
        // When neither size is given, the layout params are left untouched.
        if (width != null || height != null) {
            // A view with no params yet gets wrap-content ones, so a size that is not passed stays
            // wrap-content; existing params keep their value for it.
            val params = layoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            width?.let { params.width = it }
            height?.let { params.height = it }
            // Reassigning the params makes the view request a new layout.
            layoutParams = params
        }
        loadImage(data, animationListener, lottieConfig)
    }
}
