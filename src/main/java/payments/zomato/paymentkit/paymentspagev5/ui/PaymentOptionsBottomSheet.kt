package payments.zomato.paymentkit.paymentspagev5.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The payment options shown as a sheet. Nothing opens it and it has no layout: it carries the views and
 * state that the payment kit's callbacks read and fill (list, header texts, bottom button, loaders, overlay).
 */
class PaymentOptionsBottomSheet : BottomSheetDialogFragment() {

    companion object

    /** The largest share of the screen height the sheet may take; the list shrinks to keep within it. */
    var heightRatio: Double = 0.9

    var headerView: View? = null
    var subHeaderView: View? = null
    var footerView: View? = null
    var buttonView: View? = null
    var titleView: ZTextView? = null
    var subtitleView: ZTextView? = null

    @JvmField
    var adapter: UniversalAdapter? = null

    @JvmField
    var recyclerView: ZTouchInterceptRecyclerView? = null

    var progressView: View? = null
    var bottomContainer: View? = null
    var bottomButton: ZButtonWithLoader? = null
    var proceedButton: ZButtonWithLoader? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null

    /** Handed with the sheet's click actions to the kit's click-action handler. */
    var clickActionCallback: ActionCallback? = null

    /** Closes the sheet, once it is shown. */
    fun handleDismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
