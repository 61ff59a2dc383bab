package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData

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
    /** The layouts its items are bound into, and their width when the container sends none. */
    @JvmField var leftLayout: LinearLayout? = null
    @JvmField var rightLayout: LinearLayout? = null
    @JvmField var imageTextType7Layout: LinearLayout? = null
    @JvmField var defaultItemWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Shows [layout] for [data] (hidden without it) at [itemWidth]; a tap on it hands on the item's action. */
    fun bindImageTextLayout(data: ImageTextData?, layout: LinearLayout?, itemWidth: Int) {
        layout ?: return
        layout.isVisible = data != null
        if (data == null) return
        layout.layoutParams?.let {
            it.width = itemWidth
            layout.layoutParams = it
        }
        layout.setOnClickListener(InteractiveType6ClickListener(0, this, data))
    }

    /** A switch without an action flips itself: the view's selected state. */
    fun onNoToggleAction() {
        isSelected = !isSelected
    }

    interface Listener {
        fun onInteractiveSnippetType6ItemClicked(clickAction: ActionItemData?, position: Int)

        fun onInteractiveSnippetType6ItemClicked(clickAction: ActionItemData?, data: InteractiveSnippetDataType6?)

        fun onInteractiveSnippetType6ToggleClicked(clickAction: ActionItemData?, data: InteractiveSnippetDataType6?)
    }
}
