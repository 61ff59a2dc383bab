package payments.zomato.paymentkit.base

import androidx.appcompat.app.AppCompatActivity

/** The base of the payments kit's screens. */
open class PaymentsBaseActivity : AppCompatActivity() {

    /** The page's title, which AppCompat shows in its action bar when the theme gives one. */
    fun setToolbarTitle(title: String?) {
        this.title = title
    }
}
