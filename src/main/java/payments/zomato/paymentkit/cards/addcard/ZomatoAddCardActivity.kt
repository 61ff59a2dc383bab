package payments.zomato.paymentkit.cards.addcard

import android.os.Bundle
import android.widget.ScrollView
import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** The page that adds a card; its form scrolls to keep the focused field above the keyboard. */
class ZomatoAddCardActivity : PaymentsBaseActivity() {

    lateinit var scrollContainer: ScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scrollContainer = ScrollView(this).also { setContentView(it) }
    }
}
