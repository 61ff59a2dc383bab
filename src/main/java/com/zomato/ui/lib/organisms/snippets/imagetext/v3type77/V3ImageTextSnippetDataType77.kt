package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A tab's item: shown only under the tab its id names, whose value (post body) it then sends; taps on it or its right button run their actions. */
class V3ImageTextSnippetDataType77(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("post_body") @Expose val postBody: String? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
    @SerializedName("loader_source_id") @Expose val loaderSourceId: String? = null,
) : UniversalRvData {
    class BottomContainer(@SerializedName("right_container") @Expose val rightContainer: RightContainer? = null)
    class RightContainer(@SerializedName("button") @Expose val buttonData: ButtonData? = null)
}
