package com.zomato.ui.lib.organisms.snippets.imagetext.type24

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of an image-text snippet type 24 row: its title and tap action. */
class ImageTextSnippetDataType24(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
