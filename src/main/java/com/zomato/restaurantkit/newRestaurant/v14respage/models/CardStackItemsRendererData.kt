package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The restaurant page's stack of cards row; the page's spacing rules only test for it. */
class CardStackItemsRendererData : UniversalRvData
