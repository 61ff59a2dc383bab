package com.zomato.library.locations.search.recyclerview.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The "add address" row of the location search list; its corners follow the row above it. */
class AddAddressItemData : UniversalRvData {
    var topRadius: Float? = null
}
