package com.zomato.ui.lib.utils.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.MarginConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; a first item's [spacingConfigData] top replaces the list's top spacing. */
class SnippetHeaderType4DataV2(
    @SerializedName("spacing_config_data") @Expose val spacingConfigData: MarginConfigData? = null,
) : UniversalRvData
