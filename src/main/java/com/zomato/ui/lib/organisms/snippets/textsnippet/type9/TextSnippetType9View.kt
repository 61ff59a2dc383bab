package com.zomato.ui.lib.organisms.snippets.textsnippet.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Text snippet type 9 (rating row); its callers so far read only its resources. */
class TextSnippetType9View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
