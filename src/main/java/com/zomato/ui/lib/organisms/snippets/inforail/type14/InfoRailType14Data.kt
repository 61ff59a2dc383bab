package com.zomato.ui.lib.organisms.snippets.inforail.type14

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class InfoRailType14Data : UniversalRvData
