package payments.zomato.paymentkit.base

import androidx.appcompat.app.AppCompatActivity

/** The base of the payments kit's screens. */
open class PaymentsBaseActivity : AppCompatActivity()
