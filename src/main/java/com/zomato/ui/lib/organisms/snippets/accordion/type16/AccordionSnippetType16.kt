package com.zomato.ui.lib.organisms.snippets.accordion.type16

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Accordion snippet type 16 (a tap calls [toggle]): like
 * `ZAccordionSnippetType5`, the first child is the header and [toggle] opens or closes the children below it.
 */
class AccordionSnippetType16 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    @JvmField var isExpanded = false

    init {
        orientation = VERTICAL
    }

    fun toggle() {
        isExpanded = !isExpanded
        for (i in 1 until childCount) {
            getChildAt(i).visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
    }
}
