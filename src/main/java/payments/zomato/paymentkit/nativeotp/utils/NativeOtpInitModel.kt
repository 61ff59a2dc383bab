package payments.zomato.paymentkit.nativeotp.utils

/** What the OTP page is opened with (its intent bundle) and the payment session its answer completes. */
data class NativeOtpInitModel(
    val orderId: String? = null, val trackId: String? = null, val checkoutUrl: String? = null, val responseUrl: String? = null,
    val amount: String? = null, val source: String? = null, val bankMessage: String? = null, val bankLogo: String? = null,
    val footer: String? = null, val resendEnabled: Boolean = false, val showRedirectionMessage: Boolean = false,
    val bankName: String? = null, val resendLimit: Int = 5, val resendTimeoutSeconds: Int = 30, val screenTitle: String = "",
    val confirmButtonText: String = "", val isNoCvvFlow: Boolean = false, val isPremiumCheckout: Boolean = false,
    val sessionId: String? = null, val reference: String? = null, val referenceType: String? = null,
    val flowName: String? = null, val isFrictionlessFlow: Boolean = false, val isStagingEnv: Boolean = false,
    val paymentMethodType: String? = null, val transactionId: String? = null, val paymentMethod: String? = null,
)
