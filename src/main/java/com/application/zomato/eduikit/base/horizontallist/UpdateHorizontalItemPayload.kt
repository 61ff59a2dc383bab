package com.application.zomato.eduikit.base.horizontallist

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Replaces the item at [index] of a horizontal list (or pager) with [item]. */
data class UpdateHorizontalItemPayload(val index: Int, val item: UniversalRvData)
