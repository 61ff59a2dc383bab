package com.zomato.android.zcommons.zStories

import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The stories page's backend call: the request body (ids, coordinates) is posted to the page's URL. */
interface ZStoriesService {
    @POST
    suspend fun fetchStories(@Url url: String, @Body body: HashMap<String, Any>): ZStoriesResponseData
}
