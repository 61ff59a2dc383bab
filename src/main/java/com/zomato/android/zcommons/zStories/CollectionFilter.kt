package com.zomato.android.zcommons.zStories

import androidx.lifecycle.MediatorLiveData
import com.zomato.commons.network.Resource

/**
 * One page's choice of collection out of the stories answer: [collectionId] (an empty id picks the first
 * collection), and the page's data that StoriesStateMapper posts into [resourceLiveData] from each answer.
 */
class CollectionFilter(val collectionId: String?) {
    val resourceLiveData = MediatorLiveData<Resource<ZStoryTypePiggybackData>>()
}
