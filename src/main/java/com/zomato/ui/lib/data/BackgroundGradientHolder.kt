/*
 * Lets a model carry two mutable, nullable gradients: an ordinary background and a boundless one.
 */
package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.GradientColorData

interface BackgroundGradientHolder {
    var backgroundGradientColorData: GradientColorData?
    var boundlessBackgroundGradientColorData: GradientColorData?
}
