package com.zomato.ui.atomiclib.utils.rv.data

/** The rebind payload that shows or hides an item's progress loader. */
class ProgressLoaderPayload(val showProgressLoader: Boolean)
