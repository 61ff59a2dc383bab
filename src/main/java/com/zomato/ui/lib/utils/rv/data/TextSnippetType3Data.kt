package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items and sets its subtitles' spacing. */
class TextSnippetType3Data : UniversalRvData {
    /** Margins and paddings of the vertical container of its subtitles. */
    var verticalSubtitleContainerLayoutConfigData: LayoutConfigData? = null

    /** Its subtitles stacked vertically; a list without them is spaced as a plain text row. */
    @SerializedName("vertical_subtitles") @Expose
    var verticalSubtitles: List<TextData>? = null

    /** True when the list's side offset is not to be applied to this row. */
    var shouldRemoveOffset: Boolean? = null
}
