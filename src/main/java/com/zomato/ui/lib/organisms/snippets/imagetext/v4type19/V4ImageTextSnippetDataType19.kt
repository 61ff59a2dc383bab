/*
 * Declares the v4 type 19 item, holding the card's optional click action, along with a nested
 * serializable container type.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The image-text snippet v4 type 19: its action and a container with a right button. */
class V4ImageTextSnippetDataType19(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData {

    /**
     * Holds an optional right button, read from the JSON key right_button.
     */
    class ContainerData(
        @SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null,
    ) : Serializable
}
