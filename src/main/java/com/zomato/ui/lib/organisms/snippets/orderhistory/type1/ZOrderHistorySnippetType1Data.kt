package com.zomato.ui.lib.organisms.snippets.orderhistory.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An order in the order history: its title part (the subtitle is what a copy action takes) and bottom part. */
class ZOrderHistorySnippetType1Data(
    @SerializedName("title_container") @Expose val titleContainer: ZOrderHistorySnippetTitleContainer? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: ZOrderHistorySnippetTitleContainer? = null,
) : UniversalRvData {
    var isElevationRequired: Boolean? = null
}

/** A part of the order snippet: title, subtitle and the action of its tap. */
class ZOrderHistorySnippetTitleContainer(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : Serializable
