package com.zomato.ui.lib.organisms.snippets.instructions.v4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The delivery-instructions snippet (version 4): its [items] each carry one instruction's data (an audio
 * note or a check-box pill).
 */
class InstructionsV4Data(
    @SerializedName("items") @Expose val items: List<Item>? = null,
) : BaseTrackingData(), UniversalRvData {

    class Item(
        @SerializedName("data") @Expose val data: Any? = null,
    ) : java.io.Serializable
}
