package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.data.text.TextSizeData

fun String?.toNonNullString(): String = this ?: ""

fun CharSequence?.toNonNullCharSequence(): CharSequence = this ?: ""

private val FONT_WEIGHTS = listOf("regular", "medium", "semibold", "bold", "extrabold")

/**
 * The ZTextView type of a backend font: the weight's rank (regular 1 .. extrabold 5) in tens and
 * the size's hundreds ("100" 1 .. "900" 9) in units, e.g. semibold 400 -> 34. Null when the weight
 * or the size is unknown.
 */
fun TextSizeData.getTypeFromEnum(): Int? {
    val weightRank = FONT_WEIGHTS.indexOf(weight?.lowercase()).takeIf { it >= 0 } ?: return null
    val sizeRank = size?.toIntOrNull()?.div(100)?.takeIf { it in 1..9 } ?: return null
    return (weightRank + 1) * 10 + sizeRank
}
