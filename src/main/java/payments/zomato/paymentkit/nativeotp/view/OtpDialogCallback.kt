/*
 * Listens to the OTP cancel-confirmation dialog. The negative button only closes it, and the
 * positive button requests a user cancellation of the order and observes the result with the
 * dialog attached.
 */
package payments.zomato.paymentkit.nativeotp.view

import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.cancellation.CancellationHandler
import payments.zomato.paymentkit.cancellation.CancellationRequest
import payments.zomato.paymentkit.ui.dialogs.PaymentsDialog
import com.zomato.lifecycle.LifecycleUtils

class OtpDialogCallback(
    val activity: NativeOTPActivity,
    val orderId: String?
) : PaymentsDialog.DialogClickListener {

    override fun onNegativeClick(zCustomDialog: PaymentsDialog) {
        zCustomDialog.dismiss()
    }

    override fun onPositiveClick(zCustomDialog: PaymentsDialog) {
        activity?.let { activity ->
            val cancellationHandler = CancellationHandler(
                CancellationRequest(orderId, "user_cancellation"),
                GpayHealthState.apiService
            )
            // The observer is registered before cancel() starts the request. It receives the
            // dialog, while the button path passes null instead.
            LifecycleUtils.observe(
                cancellationHandler.resultLiveData,
                activity,
                ResourceStatusObserver(
                    zCustomDialog,
                    activity
                )
            )
            cancellationHandler.cancel()
        }
    }
}
