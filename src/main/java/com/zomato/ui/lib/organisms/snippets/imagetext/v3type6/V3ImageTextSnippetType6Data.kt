package com.zomato.ui.lib.organisms.snippets.imagetext.v3type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: its button, and a background colour of its own. */
class V3ImageTextSnippetType6Data(
    @SerializedName("button")
    @Expose
    val buttonData: ButtonData? = null,
    @SerializedName("bg_color")
    @Expose
    override var bgColor: ColorData? = null,
) : UniversalRvData, BackgroundColorProvider
