/*
 * Models a selectable address tag as list data with view type 4, whose identity rests on its title
 * alone.
 */
package com.zomato.library.locations.address.v2.models

import com.zomato.library.locations.address.v2.rv.LocationData
import com.zomato.ui.atomiclib.data.IconData

open class AddressTag(
    val title: String,
    var value: String = title,
    val default: Boolean = false,
    val identifier: String = "",
    var prefixIconTitle: IconData? = null,
    var selectedTagColorConfig: TagColorConfig? = null,
    var unSelectedTagColorConfig: TagColorConfig? = null
) : LocationData(4) { // view type
    /**
     * Two tags are equal when their titles match, even if value, identifier or colour configs
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is AddressTag)
            other.title == title
        else super.equals(other)
    }

    /**
     * Hashes only the title to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return title.hashCode()
    }
}
