/*
 * Reads the sheet's arguments in onCreate, inflates the shared promo sheet layout in onCreateView,
 * and in onViewCreated ties the view model's title to an observer that fills the views. The
 * argument fields and the view model are set before any view exists, so onCreateView and the
 * observer can rely on them.
 */
package payments.zomato.paymentkit.promoforward.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.container.type1.MultiSourceSupplier
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetObserver
import payments.zomato.paymentkit.common.PaymentsViewModelFactory
import payments.zomato.paymentkit.paymentmethodsv2.response.BottomSheetData
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem
import payments.zomato.paymentkit.paymentszomato.model.PromoBasedPaymentMethodRequest
import payments.zomato.paymentkit.promoforward.viewmodels.NoneEligibleViewModel

/**
 * The promo sheet shown when no payment method is eligible: its argument "page_data" holds the sheet's
 * [BottomSheetData] ("bottom_sheet_data"), the section to add ("section_data") and the request it was opened with
 * ("promo_based_payment_method_request"); its observers fill the views.
 */
class NoneEligibleFragment : BottomSheetDialogFragment() {

    lateinit var title: TextView
    var loadingView: View? = null
    var sheetView: View? = null
    var bottomSheetData: BottomSheetData? = null
    /**
     * These lateinit fields are set in onCreate (title in onCreateView), and reading one earlier
     * throws.
     */
    lateinit var noneEligibleData: SectionDataItem
    lateinit var promoBasedPaymentMethodRequest: PromoBasedPaymentMethodRequest
    lateinit var viewModel: NoneEligibleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageData = arguments?.getBundle("page_data")
        bottomSheetData = pageData?.getSerializable("bottom_sheet_data") as? BottomSheetData
        // section_data and the request must be present: a missing page_data or value makes the
        // cast throw, while a missing bottom_sheet_data only leaves its field null.
        noneEligibleData = pageData?.getSerializable("section_data") as SectionDataItem
        // pageData is non-null here, since the cast above throws on null.
        promoBasedPaymentMethodRequest = pageData.getSerializable("promo_based_payment_method_request") as PromoBasedPaymentMethodRequest
        // The provider keeps one view model per fragment, so the factory's lambda runs only when
        // none is stored yet; its result must be a NoneEligibleViewModel or the cast throws.
        viewModel = ViewModelProvider(this, PaymentsViewModelFactory { MultiSourceSupplier(this, 8).invoke() as NoneEligibleViewModel })[NoneEligibleViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.payments_promo_forward_sheet, container, false).also {
            sheetView = it
            title = it.findViewById(R.id.title)
            loadingView = it.findViewById(R.id.loading_view)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops the updates once the view is destroyed.
        viewModel.title.observe(viewLifecycleOwner, GenericFormBottomSheetObserver(this, 6))
    }

    companion object NoneEligibleFragmentConfig
}
