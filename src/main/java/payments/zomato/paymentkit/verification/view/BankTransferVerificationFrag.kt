package payments.zomato.paymentkit.verification.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import payments.zomato.paymentkit.verification.data.BankTransferVerificationData
import payments.zomato.paymentkit.verification.viewmodel.BankTransferVerificationViewModel

/** The bank transfer instructions inside [BankTransferVerificationActivity]: the expiry text and the view model's countdown. */
class BankTransferVerificationFrag : Fragment() {
    lateinit var listener: Listener
    lateinit var fragmentView: View
    lateinit var expiryTV: TextView
    lateinit var viewModel: BankTransferVerificationViewModel

    interface Listener {
        fun getVerificationData(): BankTransferVerificationData
    }
}
