package com.zomato.ui.lib.organisms.snippets.imagetext.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.image.ImageData

/**
 * Image-text snippet 18 with an overlay image: a tap on the overlay reports [overlayImageData] to
 * [interaction] (eduikit's shared SnippetClickListener, kind 7), a tap on the card its [data] (the home list's
 * click listener, kind 6).
 */
class ImageTextSnippetViewType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    var overlayImageData: ImageData? = null
    var data: ImageTextSnippetDataType18? = null

    interface Interaction {
        fun onImageTextType18OverlayImageClick(imageData: ImageData?)
        fun onImageTextType18Click(data: ImageTextSnippetDataType18?)
    }
}
