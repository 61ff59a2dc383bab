package com.zomato.ui.lib.organisms.snippets.animatedsnippets.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The animated snippet's view, laid out in the pages that hold one (the pay status page's header). */
class ZAnimatedSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
