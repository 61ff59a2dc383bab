package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** The audio-note pill of the delivery instructions: where the recording is uploaded (or was, once recorded). */
class LocationAudioData(
    @SerializedName("upload_url") @Expose var uploadUrl: String? = null,
) : BaseTrackingData(), Serializable
