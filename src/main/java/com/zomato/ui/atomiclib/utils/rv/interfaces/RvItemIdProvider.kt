package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A list item with a stable id. */
interface RvItemIdProvider {
    var id: String?
}
