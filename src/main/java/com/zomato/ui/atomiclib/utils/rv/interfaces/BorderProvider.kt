package com.zomato.ui.atomiclib.utils.rv.interfaces

import com.zomato.ui.atomiclib.data.image.Border

/** A list item that draws a border around itself. */
interface BorderProvider {
    val border: Border?
}
