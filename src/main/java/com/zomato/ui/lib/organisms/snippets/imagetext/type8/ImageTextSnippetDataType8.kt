package com.zomato.ui.lib.organisms.snippets.imagetext.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A selectable card of a card row (the gift cards): its tab's identifier, the value it posts when selected, its title. */
class ImageTextSnippetDataType8(
    @SerializedName("identifier") @Expose val identifier: String? = null,
    @SerializedName("post_body") @Expose val postBody: String? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
    @SerializedName("layout_config") @Expose var layoutConfigData: LayoutConfigData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
) : UniversalRvData, Serializable
