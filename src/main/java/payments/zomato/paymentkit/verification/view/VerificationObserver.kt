package payments.zomato.paymentkit.verification.view

import android.view.View
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.ui.dialogs.PaymentsDialog

/** A verification page's payment cancellation, as NativeOTPActivity's ResourceStatusObserver: loading shows the dialog's loader, an answer ends the page with result 100. */
class VerificationObserver(val dialog: PaymentsDialog?, val activity: PaymentVerificationActivity) : TypedObserver<Resource<Any?>> {
    override fun onChanged(value: Resource<Any?>) {
        if (value.status == Resource.Status.LOADING) {
            dialog?.views?.loader?.visibility = View.VISIBLE
            return
        }
        dialog?.views?.loader?.visibility = View.GONE
        dialog?.dismiss()
        activity.setResult(100)
        activity.finish()
    }
}
