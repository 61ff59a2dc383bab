/*
 * Recycler-view item holding a switch's mutable selected position and an optional, replaceable
 * list of titles.
 */
package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZTvSwitchData(
    var selectedPosition: Int,
    var titles: List<TextData>? = null
) : UniversalRvData
