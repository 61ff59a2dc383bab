package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.zdatakit.restaurantModals.ReviewTag

/**
 * A row of review tag pills: itemsVisibleCount tags show until the row is expanded ("show_all_tags").
 */
class ReviewTagsPillData(
    val tagList: List<ReviewTag>,
    val snippetType: String?,
    val isTrendingTag: Boolean,
    val itemsVisibleCount: Int,
    var expanded: Boolean = false,
    val showActionIfRequired: Boolean = false,
    val bgColor: ColorData? = null,
    val layoutConfig: LayoutConfigData? = null
) : BaseTrackingData(), UniversalRvData
