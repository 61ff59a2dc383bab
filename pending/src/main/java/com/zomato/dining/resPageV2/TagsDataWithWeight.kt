package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

/** The icon tags under the restaurant page header (HeaderBottomContainer), each row weighted for its share of the width. */
data class TagsDataWithWeight(
    @SerializedName("tags") @Expose val tags: List<TagData>? = null,
    @SerializedName("weight") @Expose val weight: Float? = null
) : Serializable
