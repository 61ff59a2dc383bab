package com.zomato.ui.atomiclib.utils.rv.interfaces

/** A list item that asks for the list's side offset. */
interface OffsetProvider {
    val shouldAddOffset: Boolean?
}
