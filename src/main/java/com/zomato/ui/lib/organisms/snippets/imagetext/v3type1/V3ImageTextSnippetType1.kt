package com.zomato.ui.lib.organisms.snippets.imagetext.v3type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Image-text snippet v3 type 1 of the pay-bill cart; its callers take no action on its click. */
class V3ImageTextSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
