package com.zomato.zdatakit.interfaces

import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener

/** A review row's click listener that also hears of a tap on the review itself (the review opens). */
interface ReviewClickListener : ActionClickListener {
    fun onReviewClicked()
}
