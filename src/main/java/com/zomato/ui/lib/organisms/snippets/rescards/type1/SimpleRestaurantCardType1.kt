package com.zomato.ui.lib.organisms.snippets.rescards.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class SimpleRestaurantCardType1 : UniversalRvData
