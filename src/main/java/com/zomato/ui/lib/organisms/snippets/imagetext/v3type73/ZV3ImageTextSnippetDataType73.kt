package com.zomato.ui.lib.organisms.snippets.imagetext.v3type73

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 73: an icon and the snippet's action. */
class ZV3ImageTextSnippetDataType73(
    @SerializedName("icon") @Expose val iconData: IconData? = null,
    @SerializedName("click_action") @Expose val actionItemData: ActionItemData? = null,
) : UniversalRvData
