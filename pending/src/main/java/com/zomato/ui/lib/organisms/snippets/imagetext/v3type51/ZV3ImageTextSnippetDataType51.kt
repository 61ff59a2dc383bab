package com.zomato.ui.lib.organisms.snippets.imagetext.v3type51

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v3 type 51: the tap's action. */
class ZV3ImageTextSnippetDataType51(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : UniversalRvData
