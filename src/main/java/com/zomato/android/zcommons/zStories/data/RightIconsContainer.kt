package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The icons at a story's right edge: more (opens the story's menu) and share; each carries its tap action. */
class RightIconsContainer(
    @SerializedName("more_icon") @Expose val moreIcon: IconData? = null,
    @SerializedName("share_icon") @Expose val shareIcon: IconData? = null
) : Serializable
