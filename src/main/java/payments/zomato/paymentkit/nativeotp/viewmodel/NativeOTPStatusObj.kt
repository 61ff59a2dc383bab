package payments.zomato.paymentkit.nativeotp.viewmodel

/**
 * How a native OTP payment ended when it did not succeed: a failure whose [FailWithDisplayingError.message]
 * the page shows, or one that closes the page with its payment status. The complete-payment
 * handler posts the failures as [ErrorMessage] and [ErrorCode], the same two cases.
 */
sealed class NativeOTPStatusObj {

    open class FailWithDisplayingError(val message: String?) : NativeOTPStatusObj()

    open class FailWithoutDisplayingError(val paymentStatus: Int) : NativeOTPStatusObj()

    class UnknownStatus(val paymentStatus: Int) : NativeOTPStatusObj()

    class ErrorMessage(message: String?) : FailWithDisplayingError(message)

    class ErrorCode(paymentStatus: Int) : FailWithoutDisplayingError(paymentStatus)
}
