/*
 * Gson model of the v2 type 10 card: JSON keys map through @SerializedName, and @Expose matters
 * when Gson is built to skip fields without it. Every field defaults to null, so a missing key
 * leaves that part absent. The view hides the bottom button in that case.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Restaurant card v2 type 10: its header strip, top right icon and bottom button, each with its action. */
class ZV2RestaurantCardType10Data(
    @SerializedName("header_container") @Expose val headerContainerData: HeaderContainerData? = null,
    @SerializedName("top_right_icon") @Expose val topRightIcon: IconData? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData {

    /**
     * The header's tap runs this clickAction, which is separate from the card's own clickAction.
     */
    class HeaderContainerData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : Serializable
}
