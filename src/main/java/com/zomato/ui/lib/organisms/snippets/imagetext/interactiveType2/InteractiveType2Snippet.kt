package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/** Interactive snippet type 2: a right image and the animation that replaces it on tap. */
class InteractiveType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: InteractiveSnippetDataType2? = null

    @JvmField
    var interactionListener: InteractiveType2Listener? = null

    @JvmField
    val rightImageContainer: FrameLayout = FrameLayout(context)

    @JvmField
    val lottieView: ZLottieAnimationView = ZLottieAnimationView(context)

    init {
        addView(rightImageContainer)
        addView(lottieView)
    }

    interface InteractiveType2Listener {
        fun onInteractiveSnippetType2RightImageClicked(data: InteractiveSnippetDataType2?)
        /** A tap on the whole snippet (edition's `ChatbotClickListener` kind 6). */
        fun onInteractiveSnippetType2Clicked(data: InteractiveSnippetDataType2?) {}
    }
}
