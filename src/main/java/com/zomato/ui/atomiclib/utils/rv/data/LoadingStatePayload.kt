package com.zomato.ui.atomiclib.utils.rv.data

/** Payload of an item change that only switches the item's loading state. */
data class LoadingStatePayload(val isLoading: Boolean)
