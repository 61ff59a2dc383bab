package payments.zomato.paymentkit.promoforward.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import payments.zomato.paymentkit.paymentmethodsv2.response.BottomSheetData
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem
import payments.zomato.paymentkit.paymentszomato.model.PromoBasedPaymentMethodRequest
import payments.zomato.paymentkit.promoforward.viewmodels.NoneEligibleViewModel

/** The promo sheet shown when no payment method is eligible (argument "page_data"); its observers fill the views. */
class NoneEligibleFragment : BottomSheetDialogFragment() {

    lateinit var title: TextView
    var loadingView: View? = null
    var sheetView: View? = null
    var bottomSheetData: BottomSheetData? = null
    lateinit var noneEligibleData: SectionDataItem
    lateinit var promoBasedPaymentMethodRequest: PromoBasedPaymentMethodRequest
    lateinit var viewModel: NoneEligibleViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payments_promo_forward_sheet, container, false).also {
            sheetView = it
            title = it.findViewById(R.id.title)
            loadingView = it.findViewById(R.id.loading_view)
        }

    companion object NoneEligibleFragmentConfig
}
