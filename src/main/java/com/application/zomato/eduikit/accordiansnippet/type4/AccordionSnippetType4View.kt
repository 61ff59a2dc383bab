package com.application.zomato.eduikit.accordiansnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** Accordion snippet type 4: its list's height follows the open fraction up to [expandedHeight] px. */
class AccordionSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var expandedHeight: Int = 0
    @JvmField var recyclerView: RecyclerView? = null
}
