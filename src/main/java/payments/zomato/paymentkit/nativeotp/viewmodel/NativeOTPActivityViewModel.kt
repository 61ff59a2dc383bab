/*
 * Holds the OTP screen's state as LiveData and validates typed OTPs. It submits complete OTPs as
 * JSON through the repository's complete-payment call and drives resends with a countdown timer.
 * The repository's status, click-action, loading, error and UI-model streams are subscribed at
 * construction. onOtpChanged is the entry point from the text watchers, and a complete OTP leads
 * to submitOtp, which, like onResendTapped, needs nativeOTPInitModel assigned first.
 */
package payments.zomato.paymentkit.nativeotp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.application.edition.commons.hubs.HubsActionHandler
import com.application.edition.commons.hubs.HubsDispatchLambda
import com.application.zomato.eduikit.textfieldsnippet.type2.DispatchingLambda
import com.zomato.android.zcommons.genericForm.GenericFormEventHandler
import com.zomato.android.zcommons.genericformbottomsheet.RetrySheetContainerObserver
import com.zomato.android.zcommons.v2_filters.decorations.FilterDecorationCallback
import com.zomato.android.zcommons.genericbottomsheet.LambdaObserver
import com.zomato.cartkit.genericcartV2.CartEventDispatcher2
import com.zomato.chatsdk.activities.fragments.CallbackDispatcher
import com.zomato.chatsdk.activities.fragments.MultiObserverDispatcher
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData

import org.json.JSONObject

import payments.zomato.paymentkit.nativeotp.repository.NativeOTPRepository
import payments.zomato.paymentkit.nativeotp.utils.NativeOtpInitModel
import payments.zomato.paymentkit.nativeotp.utils.NativeOtpUiModel

class NativeOTPActivityViewModel : ViewModel() {

    val repository = NativeOTPRepository()
    val otpValid = MutableLiveData<Boolean>()
    val canResend = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val clickAction = MutableLiveData<ActionItemData>()
    val toastMessage = MutableLiveData<String>()
    val isSubmitting  = MutableLiveData<Boolean>()

    val navigationEvent = MutableLiveData<NativeOtpUiModel>()
    val snackbarMessage = MutableLiveData<String>()
    val isError = MutableLiveData<Boolean>()
    val isTimerVisible = MutableLiveData<Boolean>()
    val isResendEnabled = MutableLiveData<Boolean>()
    val headerText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val statusObj = MutableLiveData<NativeOTPStatusObj>()
    var timer: OtpResendTimer? = null
    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException; submitOtp and onResendTapped both read it.
     */
    lateinit var nativeOTPInitModel : NativeOtpInitModel
    var resendAttempts = 0
    /**
     * Null means the exact length is unknown, so onOtpChanged accepts any length from 4 to 10
     * characters instead.
     */
    var otpLength: Int? = null
    var resendLimit = 5
    /**
     * Read only when the first timer is built, so changing it later leaves an existing timer's
     * duration unchanged.
     */
    var resendTimeoutSeconds = 30


    /**
     * Runs after the property initializers above, so repository already exists here. Moving this
     * block above repository would read it uninitialized.
     */
    init {
        // Forward repository updates to this view model's state.
        LifecycleUtils.observeForever(repository.otpStatusLiveData, LambdaObserver(HubsActionHandler(this, 6), 5))
        LifecycleUtils.observeForever(repository.clickActionLiveData, CartEventDispatcher2(HubsDispatchLambda(this, 9), 6))
        LifecycleUtils.observeForever(repository.loadingLiveData, MultiObserverDispatcher(CallbackDispatcher(this, 7), 6))
        LifecycleUtils.observeForever(repository.errorLiveData, GenericFormEventHandler(FilterDecorationCallback(this, 8), 6))
        LifecycleUtils.observeForever(repository.uiModelLiveData, RetrySheetContainerObserver(DispatchingLambda(this, 7), 5))

    }


    fun submitOtp(otp: String) {
        isLoading.setValue(true)
        otpValid.setValue(false)

        // For otp "123456" the payload is {"otp":"123456"}.
        val jsonObject = JSONObject().apply {
            put("otp", otp)
        }
        val data = jsonObject.toString()

        nativeOTPInitModel?.let {
            // Only trackId gets a default; the other fields are passed exactly as stored.
            val trackingId = it.trackId ?: ""
            val sessionId = it.sessionId
            val reference = it.reference
            val referenceType = it.referenceType
            val flowName = it.flowName
            val isFrictionlessFlow = it.isFrictionlessFlow
            val isStagingEnv = it.isStagingEnv
            
            repository.callCompletePaymentAPI(
                "native_otp",
                trackingId,
                data,
                sessionId,
                isStagingEnv,
                reference,
                referenceType,
                flowName,
                isFrictionlessFlow
            )
        }
    }
    fun onOtpChanged(otp: String) {
        otpLength?.let { length ->
            otpValid.setValue(otp.length == length)
            if (otp.length == length) {
                submitOtp(otp)
            }
        } ?: run {
            otpValid.setValue(otp.length in 4..10)
        }
    }

    fun startResendTimer() {
        // The first call creates the timer, converting resendTimeoutSeconds to milliseconds as a
        // Long before multiplying, so 30 gives 30000. Later calls cancel and restart that same
        // instance.
        if (timer != null) {
            timer?.cancel()
        } else {
            timer = OtpResendTimer(this, resendTimeoutSeconds.toLong() * 1000)
        }
        timer?.start()
    }

    fun onResendTapped() {
        // Counts the attempt, shows loading, and asks the repository to resend using trackId or an
        // empty string. It then restarts the countdown.
        resendAttempts++
        isLoading.setValue(true)
        repository.resendOtp(nativeOTPInitModel.trackId ?: "")
        startResendTimer()
    }
}
