package payments.zomato.paymentkit.retryv2.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.retryv2.viewmodel.RetryV2ViewModel
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView

/**
 * The payment retry sheet (a failed payment offers to retry or to pay another way). Its views and view model are the
 * members that the sheet's observers and click dispatchers read and fill.
 */
class RetryV2BottomSheetFragment : BottomSheetDialogFragment() {

    @JvmField var viewModel: RetryV2ViewModel? = null

    var rootView: View? = null
    var backgroundView: View? = null
    var adapter: UniversalAdapter? = null
    var loaderView: View? = null
    @JvmField var noContentView: PaymentsNoContentView? = null
    var bottomContainerView: View? = null
    var checkoutButtonView: GenericCartButton? = null
    var bottomButton1View: ZButton? = null
    var bottomButton2View: ZButton? = null
    var checkboxSnippet: CheckBoxSnippetType5View? = null

    fun dismissSheet() {
        dismissAllowingStateLoss()
    }

    /**
     * The retry was picked (the view model has started it): the sheet's host page closes with no result, so its
     * caller pays again.
     */
    fun handleRetry() {
        activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.finish()
    }

    companion object
}
