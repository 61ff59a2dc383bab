package com.zomato.ui.lib.organisms.snippets.inforail.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The info rail (type 3): its cards and how many of them show at once. */
class InfoRailType3RendererData : UniversalRvData {
    var data: List<UniversalRvData>? = null
    var visibleCards: Float? = null
}
