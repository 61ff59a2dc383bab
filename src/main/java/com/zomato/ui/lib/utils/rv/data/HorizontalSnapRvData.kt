package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData

/** A horizontal row whose items snap into place; the card row may zoom its centre item and drop its decoration. */
open class HorizontalSnapRvData : HorizontalRvData() {
    var shouldUseCenterZoomLayoutManager: Boolean = false
    var shouldAddDecoration: Boolean = true
}
