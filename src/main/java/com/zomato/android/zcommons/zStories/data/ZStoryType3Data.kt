package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.lib.data.media.Media
import java.io.Serializable

/** A media story (image or video) with a tappable top and bottom container and a share icon. */
class ZStoryType3Data(
    @SerializedName("media") @Expose val media: Media? = null,
    @SerializedName("top_container") @Expose val topContainer: ZStoriesTopContainer? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: ZStoryBottomContainer? = null,
    @SerializedName("share_icon") @Expose val shareIcon: IconData? = null
) : Serializable
