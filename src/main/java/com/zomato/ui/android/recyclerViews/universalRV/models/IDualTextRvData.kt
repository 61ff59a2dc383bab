package com.zomato.ui.android.recyclerViews.universalRV.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A two-text row of the universal list, bound by DualTextRvVM; its callers read no field of it. */
interface IDualTextRvData : UniversalRvData
