package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A tooltip from the backend: its text, background colour and corner radius (dp). */
open class ZTooltipDataContainer @JvmOverloads constructor(
    @SerializedName("title") @Expose var titleData: TextData? = null,
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null,
    @SerializedName("radius") @Expose var radius: Int? = null,
    @SerializedName("config") @Expose var config: Config? = null,
) : Serializable {
    /** Where the tooltip points: the id the card gives its anchor view. */
    class Config(@SerializedName("anchor_view_id") @Expose val anchorViewId: String? = null) : Serializable
}
