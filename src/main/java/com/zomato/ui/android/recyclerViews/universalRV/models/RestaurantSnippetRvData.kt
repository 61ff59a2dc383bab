package com.zomato.ui.android.recyclerViews.universalRV.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant row of the universal list, drawn by ResItemVR; its callers read no field of it. */
class RestaurantSnippetRvData : UniversalRvData
