package com.zomato.ui.lib.organisms.snippets.imagetext.v2type45

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v2 type 45: a tappable top container with its own tracking. */
class V2ImageTextSnippetDataType45 @JvmOverloads constructor(
    @SerializedName("top_container") @Expose val topContainer: TopContainer? = null
) : BaseSnippetData(), UniversalRvData {

    /** The top container: a title and the action of a tap on it. */
    class TopContainer @JvmOverloads constructor(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
    ) : BaseTrackingData()
}
