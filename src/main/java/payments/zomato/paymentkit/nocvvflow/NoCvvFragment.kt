package payments.zomato.paymentkit.nocvvflow

import androidx.fragment.app.Fragment

/** The page for paying by a saved card without its CVV; its callers only create it with its "init_data". */
class NoCvvFragment : Fragment() {
    companion object
}
