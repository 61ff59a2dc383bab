package com.zomato.ui.lib.organisms.snippets.imagetext.v2type81

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v2 type 81; the present code only casts a tapped view to it. */
class V2ImageTextSnippetType81View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
