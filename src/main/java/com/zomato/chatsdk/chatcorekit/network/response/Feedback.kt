package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A chat rating form: its texts, the ratings to pick from ([questionnaire], each with its questions), the submit
 * button and the popups; [selectedFeedbackRating] is the rating the user picked, whose answers are submitted.
 */
class Feedback(
    @SerializedName("formTitle") @Expose val formTitle: String? = null,
    @SerializedName("questionnaireTitle") @Expose val questionnaireTitle: String? = null,
    @SerializedName("ratingTitle") @Expose val ratingTitle: String? = null,
    @SerializedName("questionnaire") @Expose val questionnaire: List<FeedbackRating>? = null,
    @SerializedName("bottomButton") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("submitSuccessPopup") @Expose val submitSuccessPopup: AlertData? = null,
    @SerializedName("invalidStatePopup") @Expose val invalidStatePopup: AlertData? = null,
) : Serializable {
    var selectedFeedbackRating: FeedbackRating? = null
}

/** One rating of the form (its value and name, the pictures of the picked and unpicked states) and its questions. */
class FeedbackRating(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("feedbackRatingId") @Expose val feedbackRatingId: String? = null,
    @SerializedName("rating") @Expose val rating: String? = null,
    @SerializedName("ratingName") @Expose val ratingName: String? = null,
    @SerializedName("selectedData") @Expose val selectedData: String? = null,
    @SerializedName("unSelectedData") @Expose val unSelectedData: String? = null,
    @SerializedName("questions") @Expose val questions: List<FeedbackQuestion>? = null,
) : Serializable

/** A question of a rating: "text" takes [textAnswer], "singleSelect" and "multiselect" pick [options]. */
class FeedbackQuestion(
    @SerializedName("questionID") @Expose val questionID: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("questionType") @Expose val questionType: String? = null,
    @SerializedName("mandatory") @Expose val mandatory: Boolean? = null,
    @SerializedName("options") @Expose val options: List<FeedbackOption>? = null,
) : Serializable {
    var textAnswer: String? = null
}

/** An option of a choice question. */
class FeedbackOption(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("tag") @Expose val tag: String? = null,
) : Serializable {
    var selected: Boolean = false
}

/** The answer to one question as it is submitted: the picked option ids or the text. */
data class Questionnaire(
    @SerializedName("questionID") @Expose val questionID: String? = null,
    @SerializedName("selectedOptions") @Expose val selectedOptions: List<String>? = null,
    @SerializedName("textAnswer") @Expose val textAnswer: String? = null,
) : Serializable
