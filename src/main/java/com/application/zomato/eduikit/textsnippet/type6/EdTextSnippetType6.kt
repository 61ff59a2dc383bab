package com.application.zomato.eduikit.textsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Text snippet type 6: the [currentData] whose right button the pages read. */
class EdTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var currentData: EdTextSnippetDataType6? = null
}
