package com.zomato.ui.atomiclib.data.config

import com.zomato.ui.atomiclib.data.image.Border

/** A list item drawn with a border around its rounded corners. */
interface BorderRadiusProvider {
    var border: Border?
}
