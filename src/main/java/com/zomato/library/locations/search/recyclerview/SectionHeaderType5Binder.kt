/*
 * Binds a section header row to a type-5 header snippet by converting the legacy header data into
 * SectionHeaderType5Data with fixed styling. Both lines use grey 700 with the secondary-text
 * colour token. The title is semibold at size 400 and the subtitle is regular at size 300.
 * Tracking data is sent after binding, only when the UI library communicator is set.
 */
package com.zomato.library.locations.search.recyclerview

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.legacyViews.SectionHeaderRvData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

class SectionHeaderType5Binder(private val header: ZSectionHeaderType5) : ItemDataBinder<SectionHeaderRvData> {
    override fun setItem(item: SectionHeaderRvData) {
        // The subtitle keeps only the plain string of subtitle2, so any styling that subtitle2
        // carries is dropped, and a null subtitle2 gives null text.
        header.setData(
            SectionHeaderType5Data(
            title = TextData(
                text = item.title,
                color = ColorData(type = "grey", tint = "700",bucket = BucketData(colorToken = ColorToken.COLOR_TEXT_SECONDARY)),
                font = TextSizeData(weight = "semibold", size = "400"),
            ),

            subtitle = TextData(
                text = item.subtitle2?.text?.toString(),
                color = ColorData(type = "grey", tint = "700",bucket = BucketData(colorToken = ColorToken.COLOR_TEXT_SECONDARY)),
                font = TextSizeData(weight = "regular", size = "300"),
            )
        )
        )

        UiLibInit.communicator?.let {
            GoOutAtomicInit.instance.trackData(
                item.trackingData
            )
        }
    }
}
