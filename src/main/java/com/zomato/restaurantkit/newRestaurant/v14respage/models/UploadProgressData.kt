package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row showing an upload in flight; [state] is its upload status. */
class UploadProgressData(var state: Int = 0) : UniversalRvData
