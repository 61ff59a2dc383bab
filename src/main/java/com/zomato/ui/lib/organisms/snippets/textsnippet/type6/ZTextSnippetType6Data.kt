package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class ZTextSnippetType6Data(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
    @SerializedName("expandable_description") @Expose val expandableDescription: ZTextData? = null,
) : UniversalRvData, BackgroundColorProvider {
    /** Whether the description shows; null is collapsed. */
    @Transient var isExpanded: Boolean? = null

    /** The row under the text; its right button's action goes to the snippet's listener. */
    class BottomContainer(@SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null) : Serializable
}
