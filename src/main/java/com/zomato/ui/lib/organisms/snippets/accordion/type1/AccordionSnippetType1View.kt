package com.zomato.ui.lib.organisms.snippets.accordion.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Accordion snippet type 1; a tap on its header hands its data to [listener] to expand or collapse it. */
class AccordionSnippetType1View @JvmOverloads constructor(
    context: Context,
    val listener: AccordionSnippetType1Listener,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: AccordionSnippetDataType1? = null
}

interface AccordionSnippetType1Listener {
    fun onAccordionSnippetType1ExpandClicked(accordionDataType1: AccordionSnippetDataType1)
}
