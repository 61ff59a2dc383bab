package com.zomato.ui.lib.organisms.snippets.imagetext.v2type62

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v2 type 62: its button (tracked when tapped). */
class V2ImageTextSnippetDataType62(
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
) : UniversalRvData
