package com.zomato.ui.atomiclib.data.config

/** A view's padding in px: vertical ([top], [bottom]) then horizontal ([start], [end]). */
data class SpacingConfigData(val top: Int = 0, val bottom: Int = 0, val start: Int = 0, val end: Int = 0)
