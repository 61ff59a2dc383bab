package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** The masthead's centre-image carousel: its items scroll under a centre animation ([animationView]). */
class CenterImageCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField val animationView: ZLottieAnimationView = ZLottieAnimationView(context)

    /** The data of the last scroll. */
    @JvmField var scrolledData: CenterImageCarouselData? = null

    init {
        addView(animationView)
    }

    /** A scroll of the carousel showing [data]. */
    fun handleScroll(data: CenterImageCarouselData?) {
        scrolledData = data
    }

    companion object {
        /** The centre animation has loaded: it plays. */
        @JvmStatic
        fun onAnimationLoaded(view: CenterImageCarouselView) {
            view.animationView.playAnimation()
        }
    }
}
