package com.application.edition.login.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.login.ui.fragment.LoginConstants
import com.application.edition.login.ui.models.LoginSuccessData
import com.application.edition.login.ui.repo.LoginRepository
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.quavaren.snippetregistrykt.protos.LoginWithZomatoRequest
import com.quavaren.snippetregistrykt.protos.SkipLoginResponse
import com.quavaren.snippetregistrykt.protos.ValidateOtpRequest
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The login screens' state, shared by LoginActivity, LoginFragment, OTPFragment and the login
 * sheets: the phone number and country, the OTP request and check, skipping login as a guest and
 * the partner-app token. A finished login is posted on [chatInitLiveData].
 */
@HiltViewModel
class LoginViewModel @Inject constructor(private val repository: LoginRepository) : ViewModel() {

    var phoneNumber: String? = null

    /** The ISD code without "+", "91" until a country is picked. */
    var countryCode: String = "91"
    var countryFlagUrl: String? = null
    val countryIsdCode: String get() = countryCode
    val zone: String get() = countryCode

    /** Set by LoginActivity from the partner app's content provider. */
    var showLoginButton = false
    val isAlternateLoginVisible: Boolean get() = showLoginButton

    var validateOtpFlowType: ValidateOtpRequest.FlowType? = null
    var alternateLoginFlowType: LoginWithZomatoRequest.FlowType? = null

    var isWhatsappOtpEnabled = true
    var isFallbackOtpSmsOnly = false

    /** The skip-login request is running (false also when it failed). */
    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    /** True while the OTP screen covers the login page (its video pauses). */
    val screenState = MutableLiveData<Boolean>()

    /** The phone-number submit button's loader. */
    val actionEvent = MutableLiveData<Boolean>()

    /** The OTP verify button's loader. */
    val otpSubmitDetails = MutableLiveData<Boolean>()

    /** Posted when an OTP is refused: the entered one is cleared. */
    val otpColorData = MutableLiveData<ColorData>()

    /** Opens the OTP screen once an OTP was sent. */
    val chatbotCallbackLiveData = SingleLiveEvent<Unit>()

    /** Messages shown as a toast. */
    val chatbotUpdateLiveData = SingleLiveEvent<String>()

    /** A finished login: the screen closes and the next one starts. */
    val chatInitLiveData = SingleLiveEvent<LoginSuccessData>()

    /** The guest-token result (gw/auth/skip_login). */
    val loginState = MutableLiveData<Resource<SkipLoginResponse>>()

    val eventFlow = MutableSharedFlow<ActionItemData>()

    /** The body of LoginViewModelLambda's case 0, whose other cases cast to other kits' classes. */
    private val skipLoginErrorHandler = CoroutineExceptionHandler { _, _ ->
        loadingState.postValue(false)
        errorMessage.postValue(ResourceUtils.getString(R.string.something_went_wrong))
    }

    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        actionEvent.postValue(false)
        otpSubmitDetails.postValue(false)
        showToast(ResourceUtils.getString(R.string.something_went_wrong))
    }

    fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) chatbotUpdateLiveData.postValue(message)
    }

    fun submitPhoneNumber() {
        generateOtp(true, GenerateOtpRequest.FlowType.FLOW_TYPE_SMS)
    }

    /** Sends an OTP; the first one opens the OTP screen, a resend keeps it. */
    fun generateOtp(isFirstRequest: Boolean, flowType: GenerateOtpRequest.FlowType) {
        val phone = phoneNumber?.trim().orEmpty()
        if (phone.isEmpty()) return
        actionEvent.value = true
        viewModelScope.launch(errorHandler) {
            val result = repository.generateOtp(phone, countryCode, flowType)
            actionEvent.value = false
            if (result.status == Resource.Status.SUCCESS) {
                if (isFirstRequest) {
                    screenState.value = true
                    chatbotCallbackLiveData.value = Unit
                } else {
                    showToast(result.data?.status?.message)
                }
            } else {
                showToast(result.message)
            }
        }
    }

    /** The OTP screen's resend buttons: by SMS (fallback) or WhatsApp (primary). */
    fun onSendOtpCtaClick(type: String) {
        val flowType = if (type == LoginConstants.PRIMARY_OTP) {
            GenerateOtpRequest.FlowType.FLOW_TYPE_WHATSAPP
        } else {
            GenerateOtpRequest.FlowType.FLOW_TYPE_SMS
        }
        generateOtp(false, flowType)
    }

    fun onOtpEntered(otp: String) {
        val phone = phoneNumber?.trim().orEmpty()
        otpSubmitDetails.value = true
        viewModelScope.launch(errorHandler) {
            val result = repository.validateOtp(phone, countryCode, otp, validateOtpFlowType)
            otpSubmitDetails.value = false
            val data = result.data
            if (result.status == Resource.Status.SUCCESS && data != null) {
                chatInitLiveData.value = LoginSuccessData(data.should_show_onboarding, data.user)
            } else {
                otpColorData.value = ColorData(type = "red", tint = "500")
                showToast(result.message)
            }
        }
    }

    /** The partner app's sign-in token (its consent screen's result). */
    fun onTokenReceived(token: String) {
        viewModelScope.launch(errorHandler) {
            val result = repository.loginWithZomato(token, alternateLoginFlowType)
            val data = result.data
            if (result.status == Resource.Status.SUCCESS && data != null) {
                chatInitLiveData.value = LoginSuccessData(data.should_show_onboarding, data.user)
            } else {
                showToast(result.message)
            }
        }
    }

    /** Leaves the OTP screen for the phone number. */
    fun backToLogin() {
        otpSubmitDetails.value = false
        screenState.value = false
    }

    /** Skip login: continues as a guest. */
    fun onRetryClicked() {
        loadingState.value = true
        viewModelScope.launch(skipLoginErrorHandler) {
            val result = repository.skipLogin()
            loadingState.value = false
            if (result.status == Resource.Status.SUCCESS) {
                chatInitLiveData.value = LoginSuccessData(false)
            } else {
                errorMessage.value = result.message
                showToast(result.message)
            }
        }
    }

    /** A guest token for a deep link opened before login. */
    fun fetchGuestToken() {
        viewModelScope.launch(skipLoginErrorHandler) {
            loginState.value = repository.skipLogin()
        }
    }
}
