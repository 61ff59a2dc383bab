package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.SerializedName

/** How the gallery page opens: the state that ConfigData carries and ZGalleryV2Fragment starts in. */
enum class State {
    @SerializedName("expanded")
    EXPANDED,
    @SerializedName("collapsed")
    COLLAPSED
}
