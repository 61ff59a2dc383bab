package payments.zomato.paymentkit.promoforward.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The promo sheet of the payment methods eligible for a promo (argument "page_data"); its observers fill the views. */
class MultipleEligibleFragment : BottomSheetDialogFragment() {

    lateinit var title: TextView
    lateinit var noContentView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payments_promo_forward_sheet, container, false).also {
            title = it.findViewById(R.id.title)
            noContentView = it.findViewById(R.id.no_content_view)
        }
}
