package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import android.view.View
import android.widget.ViewSwitcher
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView

/** Makes the title switcher's views: static texts in the card title's style (type 23). */
class ImageTextSwitcherFactory(private val view: ZV2ImageTextSnippetType19, private val data: V2ImageTextSnippetDataType19) : ViewSwitcher.ViewFactory {
    override fun makeView(): View = StaticTextView(view.context).apply { setTextViewType(23) }
}
