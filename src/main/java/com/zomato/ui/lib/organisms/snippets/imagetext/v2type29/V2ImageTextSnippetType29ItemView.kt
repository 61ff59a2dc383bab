package com.zomato.ui.lib.organisms.snippets.imagetext.v2type29

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One item of the image-text snippet v2 type 29; a tap goes to [listener]. */
class V2ImageTextSnippetType29ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: V2ImageTextSnippetType29Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr)
