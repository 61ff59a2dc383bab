package com.zomato.android.zcommons.otpBottomSheet

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.edition.commons.offline.ncv.MultiCaseFunction

/** The OTP sheet's resend countdown: [timeLeft] in seconds while it runs, -1 when the OTP can be sent again. */
class OtpBottomSheetViewModel : ViewModel() {
    val timeLeft = MutableLiveData(-1L)
    @JvmField var timerDurationMillis: Long? = null
    @JvmField val timer: Lazy<Any?> = lazy(MultiCaseFunction(this, 2))

    inner class OtpTimer(duration: Long) : CountDownTimer(duration, 1000L) {
        override fun onTick(millisUntilFinished: Long) { timeLeft.value = millisUntilFinished / 1000 }
        override fun onFinish() { timeLeft.value = -1L }
    }
}
