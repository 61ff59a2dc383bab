package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.ColorData

/** A list item with a background colour of its own. */
interface BackgroundColorProvider {
    var bgColor: ColorData?
}
