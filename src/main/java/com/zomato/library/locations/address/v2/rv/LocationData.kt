/*
 * Base type for list rows that carry an integer view type; the companion lists the five type
 * codes.
 */
package com.zomato.library.locations.address.v2.rv

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

abstract class LocationData(val type: Int) :
    UniversalRvData {
    companion object {
        const val ITEM_HEADER: Int = 1
        const val ITEM_TEXT_FIELD: Int = 2
        const val ITEM_TAG_FIELD: Int = 3
        const val ITEM_TAG_ITEM: Int = 4
        const val ITEM_TAG_ITEM_WITH_TEXT: Int = 5
    }
}
