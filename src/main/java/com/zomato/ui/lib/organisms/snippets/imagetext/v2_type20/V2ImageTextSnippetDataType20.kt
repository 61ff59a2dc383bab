package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardDetailData
import java.io.Serializable

/** A scratch card snippet: its id, tap action (to the card's detail page) and overlay and copy containers. */
class V2ImageTextSnippetDataType20(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("overlay_container") @Expose val overlayContainer: ScratchCardDetailData.OverlayContainer? = null,
    @SerializedName("copy_container") @Expose val copyContainer: ScratchCardDetailData.CopyContainer? = null,
) : UniversalRvData, Serializable
