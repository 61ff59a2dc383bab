package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27

import android.view.View

/** A click inside a type 27 card: reported as the card's own click (its bound click action). */
object ImageTextSnippetType27ClickHandler {
    @JvmStatic
    fun handleClick(view: View?) {
        var v: Any? = view
        while (v is View && v !is ImageTextSnippetType27View) v = v.parent
        (v as? ImageTextSnippetType27View)?.let { it.interaction?.handleZV2ImageTextSnippetType27ViewClick(it.currentData?.clickAction, it.currentData) }
    }
}
