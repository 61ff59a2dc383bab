package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An interactive type-8 snippet: a selectable card whose taps toggle [snippetData]'s selection. */
class InteractiveSnippetType8View(
    context: Context,
    val interaction: Interaction? = null,
) : FrameLayout(context) {

    var snippetData: InteractiveSnippetDataType8? = null

    interface Interaction {
        fun onInteractiveSnippetType8Clicked(data: InteractiveSnippetDataType8?, clickAction: ActionItemData?)
    }

    /** Shows the data's selection as the view's selected state. */
    fun refreshView() {
        isSelected = snippetData?.isSelected == true
    }

    companion object {
        /** The tracking key under which a tap reports the new selection. */
        const val SELECTED_STATE_KEY = "selected_state"
    }
}
