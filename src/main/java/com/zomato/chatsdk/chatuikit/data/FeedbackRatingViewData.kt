package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** A rating as the rate view shows it: its ids, value and name, the pictures of both states, its questions. */
data class FeedbackRatingViewData(
    val id: String?,
    val feedbackRatingId: String?,
    val rating: Int,
    val ratingName: String,
    val unSelectedData: ImageData,
    val selectedData: ImageData,
    val questions: List<QuestionsAndTagsData>?,
    var selected: Boolean,
) : Serializable

/** A question as its view shows it; [tags] are the options of a choice question. */
data class QuestionsAndTagsData(
    val questionID: Int?,
    val title: String?,
    val questionType: String?,
    val textAnswer: String?,
    val tags: List<RatingTagsData>?,
) : Serializable

/** An option of a choice question as a tag. */
data class RatingTagsData(
    val id: Int,
    val title: String?,
    val selected: Boolean,
) : Serializable
