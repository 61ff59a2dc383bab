package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/** The "add address" row of the location search list; its corners follow the row above it. */
class AddAddressItemData : RvMvvmCallback {
    override fun getType(): Int = 4
    var topRadius: Float? = null
}
