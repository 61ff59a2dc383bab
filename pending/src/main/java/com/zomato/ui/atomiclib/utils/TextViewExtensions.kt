package com.zomato.ui.atomiclib.utils

import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData

/** Shows [data] on this text view, with [visibilityWhenEmpty] when it has no text, clickable when [isClickable]. */
fun TextView.setTextDataWithOptions(data: ZTextData?, visibilityWhenEmpty: Int, isClickable: Boolean) =
    AtomicViewUtils.setTextData(this, data, visibilityWhenEmpty, isClickable)

/** Shows the backend's [data] on this text view in the kit's default text style. */
fun TextView.setData(data: TextData?) = AtomicViewUtils.setTextData(this, ZTextData.create(13, data))

/** Padding of a list row: [verticalPadding] dp above and below, [horizontalPadding] dp at the sides ([itemsPerScreenDimen] names the row's width dimen). */
fun View.setSidePadding(itemsPerScreenDimen: Int, verticalPadding: Int = 0, horizontalPadding: Int = 0) {
    val vertical = AtomicViewUtils.dpToPx(verticalPadding)
    val horizontal = AtomicViewUtils.dpToPx(horizontalPadding)
    setPadding(horizontal, vertical, horizontal, vertical)
}

/** Shows a feedback rating item's image (its selected or unselected one) on this icon. */
fun android.widget.ImageView.updateFeedbackRatingIcon(data: com.zomato.ui.atomiclib.data.image.ImageData?) =
    AtomicViewUtils.setImageData(this, data)
