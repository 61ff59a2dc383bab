package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ZV2ResCardData15

/** A restaurant card (v2 type 15) that plays a video. */
class ZV2ResCardVideoData15(
    @SerializedName("video") @Expose val videoData: NetworkVideoData? = null
) : ZV2ResCardData15()
