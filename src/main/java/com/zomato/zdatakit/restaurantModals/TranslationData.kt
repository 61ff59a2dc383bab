/*
 * Pairs a text's server-sent id, original and translated labels with three mutable view flags, all
 * starting false.
 */
package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A translatable text's labels (original, translated) and the translation view's state. */
class TranslationData(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("original_text") @Expose val originalText: String? = null,
    @SerializedName("translated_text") @Expose val translatedText: String? = null,
) : Serializable {
    var sendingFeedback = false
    var showFeedbackButtons = false
    var showTranslatedReview = false
}
