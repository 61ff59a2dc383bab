package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

import com.google.gson.annotations.Expose
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * An image-text row with a tag, a right button and a button after its subtitle; an impression is tracked once,
 * and only when [customTrackingData] is set.
 */
class V2ImageTextSnippetDataType14(
    @SerializedName("tag") @Expose val tagData: TagData? = null,
    @SerializedName("right_button") @Expose val button: ButtonData? = null,
    @SerializedName("subtitle_tail_button") @Expose val subtitleTailButton: ButtonData? = null,
    @SerializedName("custom_tracking_data") @Expose val customTrackingData: Any? = null
) : BaseSnippetData(), UniversalRvData {
    /** Margins and paddings a page sets on the row. */
    var layoutConfig: LayoutConfigData? = null
}
