package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.ZV2ResCardData14

/** A restaurant card (v2 type 14) that plays a video. */
class ZV2ResCardVideoData14(
    @SerializedName("video") @Expose val videoData: NetworkVideoData? = null
) : ZV2ResCardData14()
