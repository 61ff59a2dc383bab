package com.zomato.ui.android.snippets

/** Receives [TranslationDataViewModel]'s feedback taps: the text's id, the button's id and the languages. */
interface TranslationFeedbackCallback {
    fun onTranslationFeedbackButtonClick(
        translationId: Int, buttonId: Int, sourceLanguage: String, destinationLanguage: String, provider: String,
        viewModel: TranslationDataViewModel
    )
}
