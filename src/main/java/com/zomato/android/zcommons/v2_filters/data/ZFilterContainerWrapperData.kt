package com.zomato.android.zcommons.v2_filters.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The filter sheet's row that wraps a filter container; its spacing rules tell it apart by type. */
class ZFilterContainerWrapperData : UniversalRvData
