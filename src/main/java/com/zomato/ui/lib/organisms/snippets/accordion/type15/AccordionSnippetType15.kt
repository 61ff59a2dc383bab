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

    /** The bound data. */
    @JvmField var snippetData: AccordionSnippetDataType15? = null

    /** Told of a tap on the header's right button. */
    @JvmField var rightButtonListener: AccordionType15RightButtonListener? = null

    interface AccordionType15RightButtonListener {
        fun handleAccordionSnippetType15RightButtonTap(data: AccordionSnippetDataType15?, clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
