/*
 * Read-only card styling contract in which every property is nullable, so an implementer may leave
 * any attribute unset, even the margin and elevation flags.
 */
package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.GradientColorData

interface CardStyleData {
    val shouldShowMargin: Boolean?
    val hasElevation: Boolean?
    val bgColor: ColorData?
    val borderColor: ColorData?
    val cornerRadius: Int?
    val cornerRadiusModel: CornerRadiusData?
    val gradientColorData: GradientColorData?
}
