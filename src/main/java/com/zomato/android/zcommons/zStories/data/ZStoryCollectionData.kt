package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** One collection of stories, shown as one page of the stories pager and played story after story; its tracking data is that of the page. */
class ZStoryCollectionData(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("stories") @Expose val stories: List<ZStoryData>? = null,
    @SerializedName("disable_auto_dismiss") @Expose val disableAutoDismiss: Boolean? = null,
    @SerializedName("active_index") @Expose val activeIndex: Int? = null,
    @SerializedName("top_container") @Expose val topContainer: ZStoriesTopContainer? = null,
    @SerializedName("should_use_common_story") @Expose val shouldUseCommonStory: Boolean? = null
) : BaseTrackingData(), Serializable
