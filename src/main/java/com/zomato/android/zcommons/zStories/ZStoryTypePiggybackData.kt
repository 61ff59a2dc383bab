package com.zomato.android.zcommons.zStories

import com.zomato.android.zcommons.zStories.data.ZStoriesAudioControlSettings
import com.zomato.android.zcommons.zStories.data.ZStoriesTopContainer
import com.zomato.android.zcommons.zStories.data.ZStoryCollectionData
import com.zomato.android.zcommons.zStories.data.ZStoryData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/** What one page of the stories pager plays: one collection's stories with the page-wide settings (a page's argument). */
class ZStoryTypePiggybackData(
    val collectionId: String,
    val stories: List<ZStoryData>?,
    val disableAutoDismiss: Boolean,
    val progressBgColor: ColorData?,
    val progressColor: ColorData?,
    val activeIndex: Int?,
    val collectionData: ZStoryCollectionData?,
    val shouldShowAnimationSettings: Boolean?,
    val topContainer: ZStoriesTopContainer?,
    val shouldUseCommonStory: Boolean?,
    val audioControlSettings: ZStoriesAudioControlSettings?
) : Serializable {
    /** The page's events are tracked with its collection's tracking data. */
    val trackingDataProvider: UiTrackingData?
        get() = collectionData
}
