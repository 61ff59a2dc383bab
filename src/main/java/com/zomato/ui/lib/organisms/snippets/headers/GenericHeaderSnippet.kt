package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A page's header banner area, placed in its layout (the gift-card claim page); its readers set no data on it yet. */
class GenericHeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
