/*
 * Callback that ReviewTranslationViewModel calls when feedback is sent and when its
 * translationAllowed value is recomputed.
 */
package com.zomato.ui.android.snippets

interface ReviewTranslationCallback {
    fun onTranslationRequested()

    fun onTranslationFeedbackButtonClick(
        id: Int, sourceLanguage: String,
        destinationLanguage: String,
        provider: String,
        viewModel: ReviewTranslationViewModel
    )

    fun onTranslationAllowedChanged(allowed: Boolean)

    fun onViewModelBound(viewModel: TranslationViewModelMarker)
}
