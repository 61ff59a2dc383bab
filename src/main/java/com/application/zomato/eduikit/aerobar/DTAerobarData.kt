package com.application.zomato.eduikit.aerobar

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** What the aerobar shows: its rows (aerobar type 1 and 2 data), in the response's order. */
data class DTAerobarData(
    val snippetList: List<UniversalRvData>? = null
) : UniversalRvData
