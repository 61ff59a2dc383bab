package com.zomato.ui.lib.organisms.snippets.filters.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Filter snippet type 6's view; the present code only reads its resources (for its spacing). */
class FilterType6SnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
