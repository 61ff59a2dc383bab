package com.zomato.ui.lib.organisms.snippets.imagetext.v2type74

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40

/** Image-text v2 type 74: a type 40-like card with a scratch cover; a tap runs [clickAction]. */
class V2ImageTextSnippetDataType74 : BaseSnippetData(), UniversalRvData {
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    @SerializedName("overlay_container") @Expose var overlayContainer: V2ImageTextSnippetDataType40.OverlayContainerData? = null
}
