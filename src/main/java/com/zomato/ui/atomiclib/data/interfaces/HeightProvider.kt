package com.zomato.ui.atomiclib.data.interfaces

/** A list item whose measured height, in px, is kept on its data. */
interface HeightProvider {
    var height: Int
}
