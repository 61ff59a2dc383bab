package com.zomato.ui.atomiclib.animation

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/** The kit's Lottie view: animations from assets or from a backend url. */
open class ZLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /** How a bound animation plays: whether it loops (over its data's repeat) and how it fits the view. */
    data class LottieConfig @JvmOverloads constructor(val loop: Boolean? = null, val scaleType: com.zomato.ui.atomiclib.data.image.ScaleType? = null)
}
