package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The list row of a tab header, shown by ResTabsHeaderRenderer. */
class ResTabsHeaderRendererData(val resTabsHeaderData: ResTabsHeaderData) : UniversalRvData
