package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView

/**
 * The interactive snippet type 2: a tap on its right image plays the image's animation in [lottieView] in
 * place of [rightImageContainer] and tells [interactionListener].
 */
class InteractiveType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var currentData: InteractiveSnippetDataType2? = null
    var interactionListener: Interaction? = null
    val rightImageContainer: ZRoundedImageView = ZRoundedImageView(context).also { addView(it) }
    val lottieView: ZLottieAnimationView = ZLottieAnimationView(context).also { addView(it) }

    interface Interaction {
        fun onInteractiveSnippetType2RightImageClicked(data: InteractiveSnippetDataType2?)
    }
}
