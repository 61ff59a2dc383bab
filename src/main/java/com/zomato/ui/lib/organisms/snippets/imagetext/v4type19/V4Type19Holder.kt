package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The v4 type 19 snippet's view; its taps go to [listener]. */
class V4Type19Holder @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: V4Type19Listener? = null
    var data: V4ImageTextSnippetDataType19? = null
}
