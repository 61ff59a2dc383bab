package com.zomato.reviewsFeed.obp

import android.app.Activity

/**
 * Sets up the restaurant tab's toolbar once its rows have loaded (a guess: the tab keeps its own toolbar hidden,
 * and no line shows what the loaded rows put in it, so nothing is changed).
 */
class ObpToolbarHandler(
    val activity: Activity,
    val trackingUtils: Any?,
    val obpActionHandler: ObpBaseFragment,
    val obpDataProvider: ObpBaseFragment,
) {
    fun setToolbar(items: List<*>, fragment: ObpBaseFragment) = Unit
}
