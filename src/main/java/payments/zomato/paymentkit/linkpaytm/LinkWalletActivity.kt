package payments.zomato.paymentkit.linkpaytm

import android.os.Bundle
import com.application.zomato.district.R
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.databinding.PaymentsActivityLinkWalletBinding

/** The page that links a wallet (started for result with the link flow's extras): its header shows the wallet's logo and title. */
class LinkWalletActivity : PaymentsBaseActivity() {

    lateinit var binding: PaymentsActivityLinkWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentsActivityLinkWalletBinding.bind(layoutInflater.inflate(R.layout.payments_activity_link_wallet, null, false))
        setContentView(binding.root)
    }
}
