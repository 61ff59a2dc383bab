package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import android.view.ViewGroup

/** After layout, sets the bottom tag's top margin so it sits centred on the image container's bottom edge, as the bottom image does. */
class BottomTagPostRunnable(private val view: ZV2ImageTextSnippetType19, private val data: V2ImageTextSnippetDataType19) : Runnable {
    override fun run() {
        if (data.tagData == null) return
        val params = view.bottomTag.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = view.imageContainer.height - view.bottomTag.height / 2
        view.bottomTag.layoutParams = params
    }
}
