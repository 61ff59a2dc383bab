package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type27

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** The image-text snippet v3 type 27: its right button, and the lottie that replaces it while its action runs. */
class ZV3ImageTextSnippetType27 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: V3ImageTextSnippetDataType27? = null
    @JvmField val rightButtonView: View = ZButton(context)
    @JvmField val progressLottieView: ZLottieAnimationView = ZLottieAnimationView(context)

    init {
        addView(rightButtonView)
        addView(progressLottieView)
        progressLottieView.visibility = GONE
    }
}
