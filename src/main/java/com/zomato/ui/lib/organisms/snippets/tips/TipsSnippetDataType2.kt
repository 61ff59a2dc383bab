package com.zomato.ui.lib.organisms.snippets.tips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The amount-pills tips snippet: its amount pills (the selected
 * one is the amount asked for) and the helper text under them, which is the text of the range the amount falls in
 * (from its minimum, up to but not including its maximum), else the default text.
 */
class TipsSnippetDataType2(
    @SerializedName("pill_buttons") @Expose var pillButtons: List<PillButton>? = null,
    @SerializedName("assistive_text_helper") @Expose var assistiveTextHelperData: AssistiveTextHelperData? = null,
) : UniversalRvData, Serializable {

    /** An amount pill: the amount, whether it is the one picked, and the label it shows. */
    class PillButton(
        @SerializedName("amount") @Expose val amount: Double? = null,
        @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
        @SerializedName("title") @Expose val title: TextData? = null,
    ) : Serializable

    class AssistiveTextHelperData(
        @SerializedName("list") @Expose val assistiveTextHelperListData: List<AssistiveTextRange>? = null,
        @SerializedName("default_title") @Expose val defaultTitleData: TextData? = null,
    ) : Serializable

    class AssistiveTextRange(
        @SerializedName("min_amount") @Expose val minAmount: Float? = null,
        @SerializedName("max_amount") @Expose val maxAmount: Float? = null,
        @SerializedName("title") @Expose val titleData: TextData? = null,
    ) : Serializable
}
