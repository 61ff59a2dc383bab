package com.zomato.walletkit.wallet.dashboard.view

import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import kotlin.jvm.internal.Ref

/**
 * Posted after the dashboard's pills were updated: scrolls the pill row at [rowIndex] of the list to the selected pill
 * ([selectedIndex], read when it runs).
 */
class SelectedPillRunnable(
    private val fragment: ZWalletDashboardFragment,
    private val rowIndex: Int,
    private val selectedIndex: Ref.IntRef,
) : Runnable {
    override fun run() {
        fragment.adapter?.notifyItemChanged(
            rowIndex, HorizontalListVR.HorizontalVRPayload.ScrollToPosition(selectedIndex.element, true)
        )
    }
}
