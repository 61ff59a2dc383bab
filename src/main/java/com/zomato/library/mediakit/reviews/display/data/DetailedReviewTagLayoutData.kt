/*
 * Carries a type string and a list of review tags as a single recycler-view item.
 */
package com.zomato.library.mediakit.reviews.display.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.zdatakit.restaurantModals.ReviewTag

data class DetailedReviewTagLayoutData(
    val type: String,
    val tags: ArrayList<out ReviewTag>
): UniversalRvData
