package payments.zomato.paymentkit.premiumcheckout

import androidx.fragment.app.Fragment

/** The premium checkout page; only what its Lottie failure listener calls. */
open class PremiumCheckoutFragment : Fragment() {

    /** A failed animation load runs the page's [fallback] (what was to follow the animation). */
    fun handleError(throwable: Throwable?, fallback: () -> Any?) {
        fallback()
    }
}
