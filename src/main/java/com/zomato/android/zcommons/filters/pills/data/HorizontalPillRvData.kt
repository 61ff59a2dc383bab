package com.zomato.android.zcommons.filters.pills.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A row of filter pills ([horizontalListItems], each a `PillRenderer.PillData`) of the kind [listType]; the row
 * scrolls to [scrollToPosition] when given, keeps its scroll place in [multiRailFilterData], and fades its edge
 * with [shouldShowGradient]; the row is drawn on [bgColor] when given.
 */
class HorizontalPillRvData(
    override val horizontalListItems: List<UniversalRvData>? = null,
    override val listType: String? = null,
    var scrollToPosition: Int? = null,
    var multiRailFilterData: HorizontalPillMultiRailFilterData? = null,
    var shouldShowGradient: Boolean = false,
    var bgColor: ColorData? = null,
) : UniversalRvData, HorizontalListProvider
