package com.zomato.ui.android.snippets

/** Receives a translated text's taps: translate it, redraw it, or a feedback button (the text's id, the button's id and the languages). */
interface TranslationFeedbackCallback {
    fun onTranslationFeedbackButtonClick(
        reviewUnformattedId: String, position: Int, sourceLanguage: String, targetLanguage: String, provider: String,
        interaction: TranslationViewModelMarker
    )

    fun translateReview(reviewUnformattedId: String, interaction: TranslationViewModelMarker)

    fun refresh()
}
