package com.zomato.ui.lib.organisms.snippets.imagetext.v3type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of the image-text v3 type 16 snippet: its button. */
class V3ImageTextSnippetDataType16(
    @SerializedName("button") @Expose val buttonData: ButtonData? = null,
) : BaseSnippetData(), UniversalRvData
