package com.zomato.ui.lib.organisms.snippets.filters.type1

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A type-1 filter item: its selection, flipped by a tap, and the tracking its taps carry. */
class FilterDataType1 : BaseTrackingData(), UniversalRvData {
    var isSelected: Boolean = false
}
