package com.zomato.ui.lib.organisms.snippets.tips.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A tips snippet on a background colour. */
class TipsSnippetDataType3(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("top_container") @Expose val topContainerData: TopContainerData? = null,
    /** The button that resets the picked tip (read by eduikit's `BillboardValueSupplier` kind 4). */
    @SerializedName("reset_button") @Expose val resetButton: ButtonData? = null
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider {

    /** The snippet's top row: its title (whose suffix icon carries an action). */
    class TopContainerData(
        @SerializedName("title") @Expose val titleData: TextData? = null
    ) : java.io.Serializable
}
