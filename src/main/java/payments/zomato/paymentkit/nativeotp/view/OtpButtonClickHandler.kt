/*
 * Routes taps on OTP-screen buttons. A skip-online-payment action starts a user cancellation of
 * the order and shows its result through the activity. Every other click action goes to the shared
 * click-action handler.
 */
package payments.zomato.paymentkit.nativeotp.view

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.lifecycle.LifecycleUtils
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.cancellation.CancellationHandler
import payments.zomato.paymentkit.cancellation.CancellationRequest
import payments.zomato.paymentkit.clickActions.ClickActionHandler

class OtpButtonClickHandler(
    val activity: NativeOTPActivity,
    val orderId: String?
) : (ButtonData?) -> Unit {
    override fun invoke(action: ButtonData?) {
        val actionType = action?.clickAction?.actionType
        // Only this action type cancels. A null action or null click action reaches the else
        // branch, where the let skips it, so nothing happens.
        if (actionType == "skip_online_payment") {
            val cancellationHandler = CancellationHandler(
                CancellationRequest(orderId, "user_cancellation"),
                GpayHealthState.apiService
            )
            LifecycleUtils.observe(
                cancellationHandler.resultLiveData,
                activity,
                ResourceStatusObserver(null, activity)
            )
            cancellationHandler.cancel()
        } else {
            action?.clickAction?.let {
                ClickActionHandler.handleClickAction(activity, it)
            }
        }
    }
}
