package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** A type-8 tab's campaign: the look of each of its states. */
class CampaignData(
    @SerializedName("states") @Expose val states: CampaignStateInfo? = null,
) : Serializable

/** The campaign's states; the collapsed one is shown when the snippet closes. */
class CampaignStateInfo(
    @SerializedName("collapsed") @Expose val collapsedState: CampaignState? = null,
) : Serializable

/** One state of the campaign: its Lottie animation. */
class CampaignState(
    @SerializedName("lottie") @Expose val lottie: ImageData? = null,
) : Serializable
