package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An image-text snippet (v3 type 43): title, top-right image, an input field and a bottom button. */
class V3ImageTextSnippetDataType43(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("top_right_image") @Expose val topRightImage: ImageData? = null,
    @SerializedName("text_field") @Expose val textField: TextField? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData {

    /** The input field; [valueText] holds what was entered. */
    class TextField(
        @SerializedName("value") @Expose val valueText: TextData? = null,
    ) : Serializable
}
