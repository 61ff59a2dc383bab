package payments.zomato.paymentkit.nativeotp.utils

/** The OTP page's texts and bank, as its views show them. */
data class NativeOtpUiModel(
    val headerText: String, val confirmButtonText: String, val resendButtonText: String, val bankMessage: String,
    val bankLogo: String, val bankName: String, val screenTitle: String, val buttonTitle: String,
)
