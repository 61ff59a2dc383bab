package com.zomato.ui.android.recyclerViews.universalRV.models

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An overlay (loader, shimmer or no-content view) shown as a row of a list. */
class UniversalOverlayData : NitroOverlayData(), UniversalRvData {
    var type: Int = 0
}
