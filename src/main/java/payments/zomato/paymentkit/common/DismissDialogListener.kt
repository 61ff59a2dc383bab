package payments.zomato.paymentkit.common

import android.app.Activity
import android.content.DialogInterface

/** Closes the page once its payment-result dialog is dismissed. */
class DismissDialogListener(val activity: Activity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.finish()
    }
}
