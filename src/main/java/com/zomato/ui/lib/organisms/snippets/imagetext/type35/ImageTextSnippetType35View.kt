package com.zomato.ui.lib.organisms.snippets.imagetext.type35

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet type 35; a tap goes to [listener]. */
class ImageTextSnippetType35View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: ImageTextSnippetType35Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr)
