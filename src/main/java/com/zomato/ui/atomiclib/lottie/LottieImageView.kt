/*
 * Stacks a picture view under a Lottie view, both filling the frame, and on each loadImage call
 * shows only one of them: the Lottie view when the data's animation has a non-empty url, otherwise
 * the picture. Every call resets the listeners, playback and visibility left by the previous call,
 * so the same view can be bound again with new data.
 */
package com.zomato.ui.atomiclib.lottie

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieDrawable
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Shows a backend image: its Lottie animation when it has one, else the picture. The animation repeats its data's
 * repeat count (once when none, or when repeat is false), unless a [ZLottieAnimationView.LottieConfig] loops it or not.
 */
open class LottieImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val lottieAnimationView: ZLottieAnimationView = ZLottieAnimationView(context)
    val imageView: ZRoundedImageView = ZRoundedImageView(context)

    /**
     * The Lottie view is added second so it draws above the picture, and it starts hidden until a
     * bind brings an animation.
     */
    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(lottieAnimationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        lottieAnimationView.visibility = View.GONE
    }

    /** Binds [data] (null hides the view); [animatorListener] hears the animation's playback. */
    @JvmOverloads
    fun loadImage(
        data: ImageData?,
        animatorListener: Animator.AnimatorListener? = null,
        lottieConfig: ZLottieAnimationView.LottieConfig? = null,
    ) {
        visibility = if (data == null) View.GONE else View.VISIBLE
        // Listeners from an earlier bind are dropped here, before either branch, so they never
        // hear this bind's playback.
        lottieAnimationView.removeAllAnimatorListeners()
        val animation = data?.animationData
        if (animation?.url.isNullOrEmpty()) {
            // Stops an animation left from an earlier bind so it does not keep playing while
            // hidden.
            lottieAnimationView.cancelAnimation()
            lottieAnimationView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            AtomicViewUtils.setImageData(imageView, data)
            return
        }
        imageView.visibility = View.GONE
        lottieAnimationView.visibility = View.VISIBLE
        lottieConfig?.scaleType?.let { lottieAnimationView.scaleType = it.imageViewScaleType }
        // With no config, repeat null and repeatCount 3 give 3 repeats, while repeat false or no
        // count gives 0, a single play.
        lottieAnimationView.repeatCount = when (lottieConfig?.loop) {
            true -> LottieDrawable.INFINITE
            false -> 0
            else -> if (animation?.repeat != false) animation?.repeatCount ?: 0 else 0
        }
        animatorListener?.let { lottieAnimationView.addAnimatorListener(it) }
        lottieAnimationView.setAnimationFromUrl(animation?.url)
        lottieAnimationView.playAnimation()
    }
}

typealias ZLottieImageView = LottieImageView
