package com.zomato.ui.lib.organisms.snippets.imagetext.v2type53

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v2 type 53: its [snippetData]; a tap goes to [listener]. */
class ZV2ImageTextSnippetType53 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ZV2ImageTextSnippetType53Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: V2ImageTextSnippetDataType53? = null

    /** The snippet's animation; it plays once its composition has loaded. */
    @JvmField val animationView: com.zomato.ui.atomiclib.animation.ZLottieAnimationView = com.zomato.ui.atomiclib.animation.ZLottieAnimationView(context)

    interface ZV2ImageTextSnippetType53Listener {
        fun v2ImageTextSnippetType53SnippetClick(data: V2ImageTextSnippetDataType53?)
    }
}
