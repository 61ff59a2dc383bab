package com.zomato.ui.lib.organisms.snippets.accordion.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The accordion snippet (type 17) view: its right icon's tap goes to the [Interaction]. */
class AccordionSnippetType17Listener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: AccordionSnippetDataType17? = null

    interface Interaction {
        fun onAccordionSnippetType17RightIconClick(clickAction: ActionItemData?)
    }
}
