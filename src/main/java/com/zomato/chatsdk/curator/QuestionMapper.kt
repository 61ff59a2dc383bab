package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.FeedbackQuestion
import com.zomato.chatsdk.chatcorekit.network.response.FeedbackRating
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.chatuikit.data.QuestionsAndTagsData
import com.zomato.chatsdk.chatuikit.data.RatingTagsData
import com.zomato.ui.atomiclib.data.image.ImageData

/** Maps the rating form's ratings and questions to what the rate view and the question views show. */
object QuestionMapper {

    /** Questions and options whose ids are no numbers are dropped: the views pass ids on as Int. */
    @JvmStatic
    fun mapQuestions(questions: List<FeedbackQuestion>?): List<QuestionsAndTagsData>? =
        questions?.mapNotNull { question ->
            val questionId = question.questionID?.toIntOrNull() ?: return@mapNotNull null
            QuestionsAndTagsData(
                questionId,
                question.title,
                question.questionType,
                question.textAnswer,
                question.options?.mapNotNull { option ->
                    option.id?.toIntOrNull()?.let { RatingTagsData(it, option.tag, option.selected) }
                },
            )
        }

    /** Null for a rating without a value, a name or both pictures, which the rate view cannot show. */
    @JvmStatic
    fun mapToRatingViewData(rating: FeedbackRating?): FeedbackRatingViewData? {
        val value = rating?.rating?.toIntOrNull() ?: return null
        val name = rating.ratingName ?: return null
        val selected = rating.selectedData ?: return null
        val unSelected = rating.unSelectedData ?: return null
        return FeedbackRatingViewData(
            rating.id,
            rating.feedbackRatingId,
            value,
            name,
            ImageData(url = unSelected, width = 60, height = 60),
            ImageData(url = selected, width = 60, height = 60),
            mapQuestions(rating.questions),
            false,
        )
    }
}
