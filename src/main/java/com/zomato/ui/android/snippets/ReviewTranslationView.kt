/*
 * A host hands the view an Interaction through setInteraction, and the view holds it in a nullable
 * field until it is replaced.
 */
package com.zomato.ui.android.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A review's translation toggle; its taps go to the [Interaction] set. */
class ReviewTranslationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onInteraction(interaction: TranslationViewModelMarker)
        /**
         * Passes the review's position, its current and target languages and the provider,
         * together with the view model to update.
         */
        fun translateReview(position: Int, languageNow: String, languageToTranslate: String, provider: String, reviewTranslationViewModel: ReviewTranslationViewModel)
    }

    private var interaction: Interaction? = null

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }
}
