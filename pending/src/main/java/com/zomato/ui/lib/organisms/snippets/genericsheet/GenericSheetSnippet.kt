package com.zomato.ui.lib.organisms.snippets.genericsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A generic sheet's snippet of action buttons: a button's tap with an action goes to [actionListener]. */
class GenericSheetSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var actionListener: ActionListener? = null

    interface ActionListener {
        fun onButtonClicked(clickAction: ActionItemData)
    }
}
