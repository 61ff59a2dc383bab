package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; a filter tap hands on its [allAdditionalSnippets]; a top radius gives it more space above. */
class InfoRailType16Data(
    var allAdditionalSnippets: HashMap<String, Any>? = null,
    @SerializedName("should_add_offset") @Expose val shouldAddOffset: Boolean? = null,
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("top_radius") @Expose var topRadius: Float? = null
) : UniversalRvData, BackgroundColorProvider
