package com.zomato.ui.atomiclib.utils

import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.data.text.ZTextData

/** [AtomicViewUtils.setTextData] with its options: the visibility an empty text gets, and whether the text takes taps. */
@JvmOverloads
fun TextView?.setTextDataWithOptions(data: ZTextData?, visibilityWhenEmpty: Int = View.GONE, isClickable: Boolean = false) =
    AtomicViewUtils.setTextData(this, data, visibilityWhenEmpty, isClickable)

/** Shows [data] in this view, in the default body size (13) when the data names no font. */
fun TextView?.setData(data: com.zomato.ui.atomiclib.data.text.TextData?) =
    AtomicViewUtils.setTextData(this, ZTextData.createFromTextData(13, data))

/**
 * Sizes this item of a horizontal list so that the float dimen [itemsPerScreenRes] of items fit the screen,
 * less [verticalPadding] side spacings (as [ItemSizeUtils.setItemsPerScreenWidth]), and pads its sides by
 * [horizontalPadding] px (guess).
 */
fun View.setSidePadding(@androidx.annotation.DimenRes itemsPerScreenRes: Int, verticalPadding: Int, horizontalPadding: Int) {
    ItemSizeUtils.setItemsPerScreenWidth(this, itemsPerScreenRes, verticalPadding)
    setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
}
