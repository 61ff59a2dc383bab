package payments.zomato.paymentkit.nativeotp.utils

/** The OTP page's texts and bank, as its views show them. */
data class NativeOtpUiModel(
    val headerText: String, val confirmButtonText: String, val resendButtonText: String, val bankMessage: String,
    val bankLogo: String, val bankName: String, val screenTitle: String, val buttonTitle: String,
) {
    /** The texts under the names the cart kit's observer binds them by. */
    val message: String get() = headerText
    val buttonText: String get() = confirmButtonText
    val title: String get() = bankName
    val subtitle: String get() = bankMessage
    val imageUrl: String get() = bankLogo
    val extraInfo: String get() = resendButtonText
}
