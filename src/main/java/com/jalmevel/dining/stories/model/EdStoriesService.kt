package com.jalmevel.dining.stories.model

import retrofit2.http.GET

/** The stories page's Retrofit service. */
interface EdStoriesService {
    /** The page's stories (path assumed). */
    @GET("gw/dining/stories")
    suspend fun fetchStories(): EdStoriesResponse?
}
