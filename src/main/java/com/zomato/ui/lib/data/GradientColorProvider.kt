package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.GradientColorData

/** A list item drawn over a gradient of its own. */
interface GradientColorProvider {
    val gradientColorData: GradientColorData?
}
