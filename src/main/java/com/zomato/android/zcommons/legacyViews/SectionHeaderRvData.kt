package com.zomato.android.zcommons.legacyViews

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A list's section header: its title, an optional second line, whether a separator shows, and the
 * tracking data sent when it is bound. The type picks the header's view.
 */
open class SectionHeaderRvData(private val type: Int) : RvMvvmCallback, UniversalRvData {
    var title: String? = null
    var subtitle2: ZTextData? = null
    var showSeparator: Boolean = true
    var trackingData: UiTrackingData? = null

    override fun getType(): Int = type
}
