package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The kit's image that may move: an [ImageData] with an animation plays its lottie from the url
 * (repeating as the data says), any other shows its picture; no data hides the view.
 */
class EdLottieImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZLottieAnimationView(context, attrs, defStyleAttr) {

    init {
        // A lottie that cannot be fetched leaves the view as it is instead of failing.
        setFailureListener { }
    }

    fun bindImage(data: ImageData?) {
        val animation = data?.animationData
        if (animation?.url.isNullOrEmpty()) {
            AtomicViewUtils.setImageData(this, data)
            return
        }
        visibility = View.VISIBLE
        animation?.fallbackImage?.let { AtomicViewUtils.setImageData(this, it) }
        repeatCount = when {
            animation?.repeat == true -> LottieDrawable.INFINITE
            else -> animation?.repeatCount ?: 0
        }
        setAnimationFromUrl(animation?.url)
        playAnimation()
    }
}
