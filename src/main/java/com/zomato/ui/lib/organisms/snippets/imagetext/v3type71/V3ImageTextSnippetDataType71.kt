package com.zomato.ui.lib.organisms.snippets.imagetext.v3type71

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 71: its button, whose click action a tap hands on. */
class V3ImageTextSnippetDataType71(
    @SerializedName("button") @Expose val buttonData: ButtonData? = null
) : BaseSnippetData(), UniversalRvData
