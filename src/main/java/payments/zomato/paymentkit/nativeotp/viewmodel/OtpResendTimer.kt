package payments.zomato.paymentkit.nativeotp.viewmodel

import android.os.CountDownTimer

/** Counts down the wait before the OTP may be sent again; at the end resend is allowed while under the limit. */
class OtpResendTimer(private val viewModel: NativeOTPActivityViewModel, millis: Long) : CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.isTimerVisible.value = true
        viewModel.canResend.value = false
    }

    override fun onFinish() {
        viewModel.isTimerVisible.value = false
        viewModel.canResend.value = viewModel.resendAttempts < viewModel.resendLimit
    }
}
