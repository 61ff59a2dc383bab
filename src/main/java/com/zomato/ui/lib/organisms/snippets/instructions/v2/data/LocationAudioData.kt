package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The audio-note pill of the delivery instructions (also a row of the address form): where the recording is uploaded, and where one already recorded plays from. */
class LocationAudioData(
    @SerializedName("upload_url") @Expose var uploadUrl: String? = null,
    @SerializedName("display_url") @Expose var displayUrl: String? = null,
    @SerializedName("record_error_action") @Expose var recordErrorAction: ActionItemData? = null,
) : BaseTrackingData(), UniversalRvData, Serializable
