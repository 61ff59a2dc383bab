/*
 * Same translation display state as the review view model, but it is mirrored onto a
 * TranslationData, and property setters replace explicit setter methods. The button label comes
 * from the data's originalText or translatedText. Feedback goes to a weakly held
 * TranslationFeedbackCallback keyed by the data's id.
 */
package com.zomato.ui.android.snippets

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel
import com.zomato.zdatakit.restaurantModals.TranslationData
import com.zomato.zdatakit.userModals.FeedbackButton
import com.zomato.zdatakit.userModals.ReviewTranslationFeedbackResponse
import com.zomato.zdatakit.userModals.ReviewTranslationResponse
import java.lang.ref.WeakReference
import java.util.Locale

class TranslationDataViewModel(vmInteraction: ReviewTranslationInteraction) : ViewModel(), TranslationViewModelMarker {

    var translationsByLanguage: Map<String, ReviewTranslationResponse>? = null
    var translationData: TranslationData? = null
    var feedbackResponse: ReviewTranslationFeedbackResponse? = null
    var callback: WeakReference<TranslationFeedbackCallback>? = null
    var sendingFeedback: Boolean = false
    var showFeedbackButtons: Boolean = false
        set(value) {
            field = value
            // data-binding field ids
            notifyPropertyChanged(274)
            notifyPropertyChanged(103)
            translationData?.showFeedbackButtons = value
        }
    var translationRequested: Boolean = false
    var showTranslated: Boolean = false
        set(value) {
            translationData?.showTranslatedReview = value
            field = value
            notifyPropertyChanged(292)
            buttonText = resolveButtonText()
            notifyChange()
        }
    /**
     * Null when no map is set or when there is no entry for the current language code.
     */
    val currentTranslation: ReviewTranslationResponse?
        get() = translationsByLanguage?.get(currentLanguage)
    var translationAvailable: Boolean = false
    var translationAllowed: Boolean = false
    var reviewExpanded = false

    private val interaction: WeakReference<ReviewTranslationInteraction> = WeakReference(vmInteraction)
    /**
     * At construction, translationData is null and showTranslated is false, so this starts as the
     * see_translation string.
     */
    var buttonText : String = resolveButtonText()

    /**
     * Example: when showTranslated is true and translatedText is blank, the see_original string is
     * returned instead.
     */
    private fun resolveButtonText(): String {
        val text = when {
            showTranslated -> translationData?.translatedText
            else -> translationData?.originalText
        }
        return when {
            !text.isNullOrBlank() -> text
            showTranslated -> ResourceUtils.getString(R.string.see_original)
            else -> ResourceUtils.getString(R.string.see_translation)
        }
    }

    fun sendFeedback(button: FeedbackButton?) {
        sendingFeedback = true
        translationData?.sendingFeedback = true
        val translation = currentTranslation
        callback?.get()?.onTranslationFeedbackButtonClick(
            translationData?.id ?: return,
            button?.id ?: 0,
            translation?.sourceLanguage ?: "",
            currentLanguage ?: "",
            translation?.providedBy?.provider ?: "",
            this
        )
    }

    companion object {
        private val currentLanguage
            get() = Locale.getDefault().language
    }
}
