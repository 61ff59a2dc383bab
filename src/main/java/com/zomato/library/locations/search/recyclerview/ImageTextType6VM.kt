/*
 * Binds an ImageTextType6Item to the snippet view this binder was built with. It fills in subtitle
 * defaults, sets 12-size padding on all sides, pushes the data to the view and records at most one
 * impression per data object.
 */
package com.zomato.library.locations.search.recyclerview

import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.library.locations.search.recyclerview.data.ImageTextType6Item
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6

class ImageTextType6VM(val snippet: ZV4ImageTextSnippetType6) : ItemDataBinder<ImageTextType6Item> {

    override fun setItem(data: ImageTextType6Item) {
        data.snippet.let {
            // Only a missing font or color is filled in. A subtitle that already sets them keeps
            // its own values, and a null subtitle stays null.
            it.subtitle = it.subtitle?.let { title ->
                title.font = title.font ?: TextSizeData("regular", "200")
                title.color = title.color ?: ColorData(bucket = BucketData(ColorToken.COLOR_TEXT_SECONDARY))
                title
            }
            it.paddingConfigData = LayoutConfigData(
                paddingTop = R.dimen.size_12,
                paddingBottom = R.dimen.size_12,
                paddingStart = R.dimen.size_12,
                paddingEnd = R.dimen.size_12
            )
            snippet.setData(it)
            // isTracked lives on the data, so binding the same item again does not track it again.
            // The flag is set even when communicator is null, so that item is never tracked later
            // either.
            if (!it.isTracked) {
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackingProvider.trackImpression(it)
                }
                it.isTracked = true
            }
        }
    }
}
