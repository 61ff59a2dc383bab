package payments.zomato.paymentkit.base

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** The base of the payments kit's screens. */
open class PaymentsBaseActivity : AppCompatActivity() {

    /** The page's title, which AppCompat shows in its action bar when the theme gives one. */
    fun setToolbarTitle(title: String?) {
        this.title = title
    }

    /** Keeps the page's content clear of the system bars. */
    open fun applyWindowInsets(insets: WindowInsetsCompat) {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        findViewById<android.view.View>(android.R.id.content)
            ?.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom)
    }
}
