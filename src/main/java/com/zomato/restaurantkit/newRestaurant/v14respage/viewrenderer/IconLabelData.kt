package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant page row of an icon and its label (only its kind is read: list spacing rules). */
class IconLabelData(val label: TextData? = null) : UniversalRvData
