package payments.zomato.paymentkit.cards.recachecard

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.application.zomato.district.R
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.cards.recachecard.model.CardRecacheModel
import payments.zomato.paymentkit.cards.response.cvvscreen.BottomContainer
import payments.zomato.paymentkit.cards.response.cvvscreen.CardConsentToken
import payments.zomato.paymentkit.cards.response.cvvscreen.CvvDetailsPopup
import payments.zomato.paymentkit.cards.response.cvvscreen.SubmitButton
import payments.zomato.paymentkit.common.ButtonData
import payments.zomato.paymentkit.common.PopUp

/**
 * The CVV page's state for the card in [recacheModel]: what the page shows (banner texts, consent line,
 * bottom box, submit button), the CVV typed so far, and the recache result the page ends with.
 */
class CardCVVViewModel(
    val recacheModel: CardRecacheModel,
    val repository: CardRecacheRepository,
    application: Application,
) : AndroidViewModel(application) {

    val resources: Resources get() = getApplication<Application>().resources

    /** How the recache ended; the page finishes on success and toasts a failure. */
    val resultData = MutableLiveData<ReCacheCVVResult?>()
    /** The payment answer the page returns to its caller. */
    val fragmentResultData = MutableLiveData<Resource<*>?>()
    /** The CVV error text (HTML). */
    val dispatchData = MutableLiveData<String?>()
    /** The page title. */
    val actionData = MutableLiveData<String?>()
    /** The consent line under the CVV field. */
    val eventData = MutableLiveData<CardConsentToken?>()
    /** The CVV field's length. */
    val navigationData = MutableLiveData<Int?>()
    /** The "what is CVV" hint text. */
    val resultCallbackData = MutableLiveData<String?>()
    /** What the "what is CVV" sheet shows. */
    val cvvPopup = MutableLiveData<CvvDetailsPopup?>()
    /** The bottom box with its consent check box. */
    val bottomContainerLiveData = MutableLiveData<BottomContainer?>()
    /** The page's name for the bottom box stream it observes: [bottomContainerLiveData]. */
    val stateData: MutableLiveData<BottomContainer?> get() = bottomContainerLiveData
    /** The message under the CVV field. */
    val otpCallbackData = MutableLiveData<String?>()
    /** The consent pop-up shown before recaching when the card asks for it. */
    val consentPopupLive = MutableLiveData<PopUp?>()
    /** The submit button. */
    val cvvData = MutableLiveData<SubmitButton?>()
    /** The text button under the CVV field (null hides it). */
    val viewUpdateData = MutableLiveData<ButtonData?>()
    /** Whether the help and close icons take taps. */
    val addressData = MutableLiveData<Boolean>()
    /** The submit button's loader. */
    val _isLoading = MutableLiveData<Boolean>()
    /** Whether the last recache failed. */
    val _isCvvError = MutableLiveData<Boolean>()
    val loaderVisible = MutableLiveData<Boolean>()
    val otpValue = MutableLiveData<String?>()
    val isCvvRecached = MutableLiveData(false)
    /** The card's CVV details once known: a submit then skips the consent pop-up. */
    val cvvDetailsLive = MutableLiveData<ZCard.CardCvvDetails?>()

    /** Secures the card again with the typed CVV: the card gateway is not had here, so it ends as the generic failure. */
    fun recacheCard() {
        _isLoading.value = false
        _isCvvError.value = true
        resultData.value = ReCacheCVVResult.Failure(resources.getString(R.string.payments_generic_error_message))
    }

    /** The consent pop-up's answer, either way, goes on with the typed CVV. */
    fun proceedWithCvv() = recacheCard()

    /** The page's button submits the typed CVV. */
    fun onButtonClicked() = recacheCard()

}
