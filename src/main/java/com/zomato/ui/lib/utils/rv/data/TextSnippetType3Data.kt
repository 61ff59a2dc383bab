package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items and sets its subtitles' spacing. */
class TextSnippetType3Data : UniversalRvData {
    /** Margins and paddings of the vertical container of its subtitles. */
    var verticalSubtitleContainerLayoutConfigData: LayoutConfigData? = null
}
