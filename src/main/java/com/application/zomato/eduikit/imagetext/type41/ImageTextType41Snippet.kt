package com.application.zomato.eduikit.imagetext.type41

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The image-text snippet type 41 view: it holds its data and an
 * interaction, which its one caller only checks for (its tap reads the data's action and does nothing with it).
 */
class ImageTextType41Snippet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var interaction: Any? = null
    @JvmField var data: DTImageTextSnippetDataType41? = null
}
