package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.config.LayoutConfigData

/** A list item with its own margins and paddings. */
interface LayoutConfigProvider {
    val layoutConfigData: LayoutConfigData?
}
