/*
 * Describes an image-text card that Gson fills from JSON. The constructor fields and the two
 * counts map to JSON keys, while elevation, card UI data and tooltip position carry no Gson
 * annotations and are set by code.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type33

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.interfaces.CardUIData

/** An image-text card: title, subtitle, a right button and a top-right icon. */
class ImageTextSnippetDataType33 @JvmOverloads constructor(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    @SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null,
    @SerializedName("top_right_icon") @Expose val topRightIcon: IconData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : BaseSnippetData(), UniversalRvData {
    /**
     * A missing JSON key leaves these limits null, so readers must handle the absent case.
     */
    @SerializedName("max_user_dismiss_count") @Expose val maxUserDismissCount: Int? = null
    @SerializedName("max_impression_count") @Expose val maxImpressionCount: Int? = null
    /**
     * These three carry no Gson annotations; they start null and hold only what code assigns to
     * them.
     */
    var elevation: Float? = null
    var cardUIData: CardUIData? = null
    var tooltipPositionX: Int? = null
}
