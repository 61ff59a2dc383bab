package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** One child item of the interactive snippet (type 6) at [position]; a tap goes to [listener]. */
class InteractiveType6Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var childItems: InteractiveSnippetDataType6.ContainerData.ContainerChildItems? = null
    @JvmField var position: Int = 0
    /** The snippet's data; its switch's tap goes to [listener] when the switch has an action. */
    @JvmField var snippetData: InteractiveSnippetDataType6? = null

    /** A switch without an action flips itself: the view's selected state. */
    fun onNoToggleAction() {
        isSelected = !isSelected
    }

    interface Listener {
        fun onInteractiveSnippetType6ItemClicked(clickAction: ActionItemData?, position: Int)

        fun onInteractiveSnippetType6ToggleClicked(clickAction: ActionItemData?, data: InteractiveSnippetDataType6?)
    }
}
