package com.application.zomato.eduikit.imagetext.type30

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hands the snippet's long press action to its interaction; the press is consumed. */
class LongPressActionHandler(private val view: EdImageTextSnippetView, private val action: ActionItemData) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        view.interaction?.onLongClickAction(action)
        return true
    }
}
