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
    /** The accordion's data as [data]; its expanded state and the toggle's two buttons. */
    val accordionData: AccordionSnippetDataType17? get() = data
    /** The button that opens or closes [contentLayout]: it shows the next action's button. */
    @JvmField var toggleButton = com.zomato.ui.atomiclib.atom.ZButton(context)
    @JvmField var contentLayout: android.view.View? = null
    /** Told of a tap on the container (a merged click dispatcher reports it). */
    @JvmField var listener: Listener? = null

    interface Interaction {
        fun onAccordionSnippetType17RightIconClick(clickAction: ActionItemData?)

        fun onAccordionSnippetType17ButtonClick(button: com.zomato.ui.atomiclib.data.button.ButtonData?)
    }

    interface Listener {
        fun onZAccordionSnippetType17ContainerClicked(data: AccordionSnippetDataType17?)
    }
}
