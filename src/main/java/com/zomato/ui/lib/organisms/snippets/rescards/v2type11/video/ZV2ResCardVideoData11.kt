package com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardData11

/** A restaurant card (v2 type 11) that plays a video. */
class ZV2ResCardVideoData11(
    @SerializedName("video") @Expose val videoData: NetworkVideoData? = null
) : ZV2ResCardData11()
