package payments.zomato.paymentkit.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.application.zomato.district.R
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.cards.recachecard.model.CardRecacheModel

/**
 * The payments kit's page that hosts one payment step in its fragment container; opened for a card
 * through [createIntent] (its CVV page's "recache_card_model") or with a card payment bundle.
 */
class PaymentsFragmentContainerActivity : PaymentsBaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, card: ZCard?, amount: String?, source: String?): Intent =
            Intent(context, PaymentsFragmentContainerActivity::class.java).apply {
                if (card != null) putExtra("recache_card_model", CardRecacheModel(card, amount, source))
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_layout)
    }

    /** Keeps the hosted page clear of the system bars. */
    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        findViewById<View>(R.id.fragment)?.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom)
    }
}
