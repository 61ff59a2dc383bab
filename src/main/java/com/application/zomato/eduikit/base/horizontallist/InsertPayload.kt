package com.application.zomato.eduikit.base.horizontallist

/** A horizontal list payload: the item at [index] changed to [data]. */
data class InsertPayload(val index: Int, val data: Any?)
