package com.zomato.ui.android.mvvm.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.zdatakit.restaurantModals.Review

/** A review's row (of the restaurant with [resId]); rows equal one another only when of the same kind. */
open class ReviewRvData @JvmOverloads constructor(val review: Review, val resId: Int = 0) : UniversalRvData {
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.hashCode()
}
