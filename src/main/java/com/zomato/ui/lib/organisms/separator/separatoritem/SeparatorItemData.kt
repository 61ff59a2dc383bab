package com.zomato.ui.lib.organisms.separator.separatoritem

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A separator row of a list; [sidePadding] (pixels) insets it from both sides, null keeps the default. */
class SeparatorItemData : UniversalRvData {
    var sidePadding: Int? = null
}
