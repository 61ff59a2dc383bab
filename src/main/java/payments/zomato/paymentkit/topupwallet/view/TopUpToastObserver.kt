/*
 * Shows each non-null toast text once as a short toast, then clears the view model's toastMessage.
 */
package payments.zomato.paymentkit.topupwallet.view

import android.widget.Toast
import com.zomato.lifecycle.TypedObserver

class TopUpToastObserver(private val activity: TopUpWalletActivity) : TypedObserver<String?> {

    override fun onChanged(toastText: String?) {
        if (toastText != null) {
            Toast.makeText(activity.applicationContext, toastText, Toast.LENGTH_SHORT).show()
            // Writing null back keeps the same text from being shown again, and the check above
            // skips that null if it reaches this observer.
            activity.viewModel.toastMessage.setValue(null)
        }
    }
}
