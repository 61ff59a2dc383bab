/*
 * Recycler-view item whose selected position stays mutable, while its nullable tabs and colour
 * config are fixed at construction.
 */
package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.config.SwitchColorConfig
import com.zomato.ui.lib.organisms.snippets.models.TabRendererData

class ZTvSwitchDataWithEndText(
    var selectedPosition: Int,
    val tabs: List<TabRendererData>? = null,
    val switchColorConfig: SwitchColorConfig? = null
) : UniversalRvData
