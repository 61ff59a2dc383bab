package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The stories page's answer: its story collections (one pager page each), paging flags and the page-wide settings. */
class ZStoriesResponseData(
    @SerializedName("story_collections") @Expose val storyCollections: List<ZStoryCollectionData>? = null,
    @SerializedName("progress_bg_color") @Expose val progressBgColor: ColorData? = null,
    @SerializedName("progress_color") @Expose val progressColor: ColorData? = null,
    @SerializedName("should_show_animation_settings") @Expose val shouldShowAnimationSettings: Boolean? = null,
    @SerializedName("audio_control_settings") @Expose val audioControlSettings: ZStoriesAudioControlSettings? = null,
    @SerializedName("next_api_call_counter") @Expose val nextApiCallCounter: Int? = null,
    @SerializedName("top_container") @Expose val topContainer: ZStoriesTopContainer? = null,
    @SerializedName("has_more") @Expose val hasMore: Boolean? = null,
    @SerializedName("has_previous") @Expose val hasPrevious: Boolean? = null
) : Serializable
