/*
 * Called when a tag is shown; BaseLocationFragment reports it as an impression event.
 */
package com.zomato.android.zcommons.tabbed.location

import com.zomato.ui.atomiclib.data.TagData

interface TagImpressionListener {
    fun onImpression(tagData: TagData)
}
