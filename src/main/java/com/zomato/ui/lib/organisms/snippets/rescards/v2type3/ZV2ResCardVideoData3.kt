package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.video.NetworkVideoData

/** A restaurant card (v2 type 3) that plays a video. */
class ZV2ResCardVideoData3(
    @SerializedName("video") @Expose val videoData: NetworkVideoData? = null
) : ZV2ResCardData3()
