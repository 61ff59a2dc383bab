package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.data.text.ZTextData

/** A star rating ready to show: its value, the rating and count texts and the star icon. */
class ZStarRatingData @JvmOverloads constructor(
    val value: Double? = null,
    val ratingValue: ZTextData? = null,
    val ratingCount: ZTextData? = null,
    val iconData: IconData? = null,
) : TagData() {
    constructor(data: StarRatingData?) : this(data?.value)
}
