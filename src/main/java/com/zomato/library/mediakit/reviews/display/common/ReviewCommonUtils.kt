package com.zomato.library.mediakit.reviews.display.common

import com.zomato.ui.android.snippets.ReviewTranslationViewModel
import com.zomato.ui.android.snippets.TranslationViewModelMarker

/** Helpers of the review screens. */
object ReviewCommonUtils {
    /** Whether a review tag search query may hold this character: letters, digits and spaces. */
    @JvmStatic
    fun isAcceptedLetter(letter: Char): Boolean = letter.isLetterOrDigit() || letter == ' '

    /** A tap on a review's translation toggle switches between the translated and the original text (no call: no translation service here). */
    @JvmStatic
    fun handleReviewInteraction(reviewId: Int, interaction: TranslationViewModelMarker) {
        (interaction as? ReviewTranslationViewModel)?.let { it.setShowTranslatedReview2(!it.showTranslatedReview) }
    }

    /** Shows the translation of the review when one for [languageToTranslate] is held. */
    @JvmStatic
    fun handleGetTranslationOptionsForReview(reviewId: Int, languageNow: String, languageToTranslate: String, provider: String, viewModel: ReviewTranslationViewModel) {
        viewModel.setShowTranslatedReview2(viewModel.translationsByLanguage.containsKey(languageToTranslate))
    }
}
