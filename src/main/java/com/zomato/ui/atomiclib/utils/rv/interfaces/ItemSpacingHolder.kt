package com.zomato.ui.atomiclib.utils.rv.interfaces

import com.zomato.ui.atomiclib.snippets.ItemSpacing

/** A list item that keeps the spacing the response sets between the items inside it. */
interface ItemSpacingHolder {
    var itemSpacing: ItemSpacing?
}
