/*
 * Holds one tab's optional title, subtitle and image plus its selected flag, and lets an adapter
 * expose one such value.
 */
package com.zomato.ui.android.tabs.customtablayout

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

class TabItemData(
        val title: TextData? = null,
        val image: ImageData?,
        val selected: Boolean,
        val subtitle: TextData? = null
) {

    interface TabItemDataProvider {
        val tabData: TabItemData
    }
}
