package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: a card with an add icon in its [overlayContainer]. */
class V3ImageTextSnippetDataType26(
    @SerializedName("overlay_container") @Expose val overlayContainer: OverlayContainerData? = null,
) : BaseTrackingData(), UniversalRvData {

    class OverlayContainerData(
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : BaseTrackingData()
}
