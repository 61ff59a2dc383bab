package com.zomato.ui.atomiclib.utils.rv

/** Told of a tap on a collapsible row, with the row's item (eduikit's `GalleryClickListener` kind 2, `SwitchedClickListener` kind 5). */
interface CollapsibleItemListener {
    fun onCollapsibleItemClicked(item: Any?)
}
