package com.zomato.ui.atomiclib.utils.rv.data

/** Payload of an item change that shows or hides the item's progress loader. */
data class RvPayload(val showProgressLoader: Boolean = false)
