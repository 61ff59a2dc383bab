/*
 * Declares the feed's HTTP calls for Retrofit. Every read returns FeedAPIResponse, whose results
 * stay raw JSON for callers to parse; as suspend functions the calls must run in a coroutine and
 * report failures by throwing.
 */
package com.zomato.reviewsFeed.feed.data.network

import com.zomato.ui.android.snippets.network.data.PostCommentResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The feed's Retrofit service: feed pages, a post with its comments, a user's reviews, foodies and
 * likes lists, and the post actions (like, follow, comment edit) that the feed repos call.
 */
interface ApiService {

    /**
     * Each entry of params becomes one more query parameter beside start.
     */
    @GET("feed")
    suspend fun getFeed(@Query("start") start: Int, @QueryMap params: Map<String, String>): FeedAPIResponse

    @GET("feed/post")
    suspend fun getPostInfo(@Query("post_id") postId: String, @QueryMap params: Map<String, String>): FeedAPIResponse

    /**
     * A null actionType leaves action_type out of the URL, since Retrofit drops null query values;
     * otherwise the same request as the overload above.
     */
    @GET("feed/post")
    suspend fun getPostInfo(
        @Query("post_id") postId: String,
        @Query("action_type") actionType: String?,
        @QueryMap versionMap: Map<String, String>
    ): FeedAPIResponse

    @GET("feed/post/comments")
    suspend fun getPostMoreComments(
        @Query("post_id") postId: String,
        @Query("start") start: Int,
        @QueryMap versionMap: Map<String, String>
    ): FeedAPIResponse

    /**
     * user_id appears twice: once filled into the path, and once as a query parameter when userId
     * is not null. The two values can differ.
     */
    @GET("feed/user/{user_id}/reviews")
    suspend fun getUserReviews(
        @retrofit2.http.Path("user_id") userPathId: String,
        @Query("start") start: Int,
        @Query("count") count: Int,
        @Query("user_id") userId: String?,
        @Query("type") type: String,
        @QueryMap params: Map<String, String>
    ): FeedAPIResponse

    @GET("feed/top_foodies")
    suspend fun getTopFoodies(@Query("start") start: Int, @Query("city_id") cityId: String): FeedAPIResponse

    @GET("feed/post/likes")
    suspend fun getAllLikes(@Query("start") start: Int, @Query("post_id") postId: String): FeedAPIResponse

    /**
     * The whole action goes as one form field, request, holding JSON text that the caller has
     * already serialized.
     */
    @FormUrlEncoded
    @POST("feed/post/action")
    suspend fun postAction(@Field("request") json: String): FeedPostActionResponse

    @FormUrlEncoded
    @POST
    suspend fun editComment(
        @Url url: String,
        @Field("review_id") reviewId: String,
        @Field("comment_id") commentId: String,
        @Field("comment") text: String,
        @FieldMap versionMap: Map<String, String>
    ): PostCommentResponse
}
