package payments.zomato.paymentkit.verification.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.verification.data.BankTransferVerificationData

/** The bank transfer page's state: the account to pay into and the countdown to the transfer's expiry. */
class BankTransferVerificationViewModel(val verificationData: BankTransferVerificationData, val context: Resources) : ViewModel() {
    val accountInfo = AccountInfo()
    val countDownTimer = CountDown()

    class AccountInfo(private val number: String? = null) {
        fun accountNumber() = number
    }

    class CountDown(private val totalTime: Int = 0) {
        var remaining = totalTime

        fun getTotalTime() = totalTime

        fun getRemainingTime() = remaining
    }
}
