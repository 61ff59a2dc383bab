package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The restaurant page's action card row; the page's spacing rules only test for it. */
class ActionCardItemRendererData : UniversalRvData
