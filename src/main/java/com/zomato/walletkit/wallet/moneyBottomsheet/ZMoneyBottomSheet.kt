package com.zomato.walletkit.wallet.moneyBottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The money sheet (picking an amount of money to use). Its views and view model are the members that the sheet's
 * observers and click dispatchers read and fill.
 */
class ZMoneyBottomSheet : BottomSheetDialogFragment() {

    @JvmField var viewModel: ZMoneyBottomSheetVM? = null
    /** The kit tag the sheet was opened with; its actions run through that kit's handler. */
    var source: String? = null

    var title: ZTextView? = null
    var subtitle: ZTextView? = null
    var adapter: UniversalAdapter? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var progressOverlay: View? = null
    var progressView: View? = null
    var bottomContainerView: View? = null
    var bottomButton: ZButtonWithLoader? = null

    fun dismissSheet() {
        dismissAllowingStateLoss()
    }

    companion object
}
