package com.zomato.ui.lib.organisms.snippets.accordion.type15

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The accordion snippet type 15: a header over its [accordionContent], which opens and shuts. */
class AccordionSnippetType15 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField var accordionContent: View? = null
}
