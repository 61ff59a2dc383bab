/*
 * Holds one review's translation display state for data binding, with translations kept per
 * language code and looked up by the device's current language. State changes go through
 * setShowTranslatedReview2, setShowFeedbackButtons2 and updateTranslationAllowed. These notify
 * bindings, copy flags onto the review when it is a TranslationReview, and report through the
 * weakly held callback.
 */
package com.zomato.ui.android.snippets

import android.text.TextUtils
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel
import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.zdatakit.restaurantModals.TranslationReview
import com.zomato.zdatakit.userModals.FeedbackButton
import com.zomato.zdatakit.userModals.ReviewTranslationFeedbackResponse
import com.zomato.zdatakit.userModals.ReviewTranslationResponse
import java.lang.ref.WeakReference
import java.util.Locale

class ReviewTranslationViewModel(vmInteraction: ReviewTranslationInteraction) : ViewModel(), TranslationViewModelMarker {

    var review: Review? = null
    var feedbackResponse: ReviewTranslationFeedbackResponse? = null
    var translatable: Boolean = false
    var callback: WeakReference<ReviewTranslationCallback>? = null
    var sendingFeedback: Boolean = false
    var showTranslationToggle: Boolean = false

    var showTranslatedReview: Boolean = false

    var showFeedbackButtons: Boolean = false

    var translationAllowed: Boolean = false
        private set

    var reviewExpanded: Boolean = false
    var moreButtonVisible: Boolean = false
    var translationsByLanguage: HashMap<String, ReviewTranslationResponse> = HashMap()
    private val interaction: WeakReference<ReviewTranslationInteraction> = WeakReference(vmInteraction)
    /**
     * Computed once here, while review is null and showTranslatedReview is false, so it starts as
     * the see_translation string; only setShowTranslatedReview2 recomputes it.
     */
    var buttonText : String = computeButtonText()


    /**
     * Example: when the translation is shown and the 'en' entry has a null reviewObj, this falls
     * back to review.showOrgTrans; if that is empty too, the see_original string is used.
     */
    private fun computeButtonText(): String {
        val translation = if (showTranslatedReview) translationsByLanguage[currentLanguage] else null
        // Prefer the translated review's label while the translation is shown
        val text = (translation?.reviewObj ?: review)?.showOrgTrans ?: ""
        return if (TextUtils.isEmpty(text))
                ResourceUtils.getString(if (showTranslatedReview) R.string.see_original else R.string.see_translation)
            else
                text
    }

    /**
     * A null button sends id 0, and a language with no stored translation sends an empty source
     * language and provider; if the callback was collected, nothing is sent.
     */
    fun sendFeedback(button: FeedbackButton?) {
        sendingFeedback = true
        (review as? TranslationReview)?.sendingFeedback = true
        val translation = translationsByLanguage[currentLanguage]
        callback?.get()?.onTranslationFeedbackButtonClick(
            button?.id ?: 0,
            translation?.sourceLanguage ?: "",
            currentLanguage ?: "",
            translation?.providedBy?.provider ?: "",
            this)
    }

    fun setShowFeedbackButtons2(show: Boolean) {
        showFeedbackButtons = show
        // data-binding field ids
        notifyPropertyChanged(274)
        notifyPropertyChanged(103)
        (review as? TranslationReview)?.showFeedbackButtons = show
    }

    /**
     * The label depends on showTranslatedReview, so it is recomputed after the field changes;
     * notifyChange is the only notification issued after buttonText is reassigned.
     */
    fun setShowTranslatedReview2(show: Boolean) {
        (review as? TranslationReview)?.showTranslatedReview = show
        showTranslatedReview = show
        notifyPropertyChanged(292)
        buttonText = computeButtonText()
        notifyChange()
    }

    // Translation is offered only for reviews that have text or tags
    fun updateTranslationAllowed() {
        // A null review or a null isTranslationAllowed makes this false; bindings are notified
        // before the callback gets the new value.
        translationAllowed = translatable && review?.isTranslationAllowed == true && (
                !TextUtils.isEmpty(review?.reviewText) ||
                !review?.reviewTags.isNullOrEmpty())
        notifyPropertyChanged(300)
        callback?.get()?.onTranslationAllowedChanged(translationAllowed)
    }

    companion object {
        /**
         * Read on every access, so a change of default locale switches which translation entry is
         * used.
         */
        private val currentLanguage
            get() = Locale.getDefault().language
    }
}
