package com.zomato.ui.lib.organisms.snippets.textsnippet.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The info line of the gift-card claim sheet, placed in its layout; its one reader sets no data on it yet. */
class ZTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
