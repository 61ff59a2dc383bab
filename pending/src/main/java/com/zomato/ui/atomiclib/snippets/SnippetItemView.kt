package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A snippet row's view; an action of the row goes to its [ActionListener]. */
open class SnippetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface ActionListener {
        fun onAction(actionItemData: ActionItemData?)
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
