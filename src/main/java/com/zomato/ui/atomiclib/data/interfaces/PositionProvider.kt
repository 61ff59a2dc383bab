package com.zomato.ui.atomiclib.data.interfaces

/** A list item that knows its position in its section (0 for the first). */
interface PositionProvider {
    val position: Int?
}
