package com.zomato.ui.lib.organisms.snippets.imagetext.v4type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The image-text snippet v4 type 18: its button's tap goes to [interaction] with its data. */
class ImageTextSnippetV4Type18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: ImageTextV4Type18Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: BaseSnippetData? = null
}
