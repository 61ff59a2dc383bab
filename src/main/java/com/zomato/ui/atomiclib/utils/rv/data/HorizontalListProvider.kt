package com.zomato.ui.atomiclib.utils.rv.data

/** A list item that holds a horizontal list of items (a rail), with the kind of list it is. */
interface HorizontalListProvider {
    val horizontalListItems: List<UniversalRvData>?
    val listType: String?
        get() = null
}
