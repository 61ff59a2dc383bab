package com.zomato.ui.lib.organisms.snippets.imagetext.v2type31

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** The data of an image-text v2 type 31 snippet; its holder hands it to the tap listener. */
class V2ImageTextSnippetDataType31 : UniversalRvData {
    @SerializedName("toggle_button") @Expose var toggleButtonData: ToggleButtonData? = null
}
