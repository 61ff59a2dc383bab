package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The restaurant page's dining details row; the page's separator rules only test for it. */
class ResDiningDetailRendererData : UniversalRvData
