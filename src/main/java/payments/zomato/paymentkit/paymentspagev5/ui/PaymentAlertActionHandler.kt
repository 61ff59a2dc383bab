package payments.zomato.paymentkit.paymentspagev5.ui

import android.app.Activity
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A tapped button of the payment options page's alert: its click action goes to the page's view model. */
class PaymentAlertActionHandler(val activity: Activity, val fragment: PaymentOptionsFragment) : (ButtonData?) -> Any? {
    override fun invoke(button: ButtonData?): Any? {
        fragment.viewModel?.handleClickAction(button?.clickAction, null)
        return Unit
    }
}
