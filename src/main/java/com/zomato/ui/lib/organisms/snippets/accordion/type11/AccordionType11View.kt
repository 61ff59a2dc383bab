/*
 * Holds an accordion's data and an open flag that handleClick flips, then reports the new state to
 * the interaction. The flag starts collapsed and is not taken from the data.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The accordion snippet (type 11): a tap on its header opens or closes it and tells [interaction]. */
class AccordionType11View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: AccordionSnippetDataType11? = null
    @JvmField var isExpanded: Boolean = false

    interface Interaction {
        fun onAccordionType11Toggled(data: AccordionSnippetDataType11?, expanded: Boolean)
    }

    companion object {
        @JvmStatic
        fun handleClick(view: AccordionType11View) {
            // The flag is flipped first so the interaction receives the new state: tapping a
            // collapsed view reports true.
            view.isExpanded = !view.isExpanded
            view.interaction?.onAccordionType11Toggled(view.data, view.isExpanded)
        }
    }
}
