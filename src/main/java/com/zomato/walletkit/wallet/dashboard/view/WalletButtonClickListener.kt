package com.zomato.walletkit.wallet.dashboard.view

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.wallet.utils.WalletUtils

/** The dashboard header's wallet button: runs the button's action for the page's wallet while the page is shown. */
class WalletButtonClickListener(
    private val fragment: ZWalletDashboardFragment,
    private val buttonData: ButtonData,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.activity ?: return
        WalletUtils.dispatchAction(activity, buttonData.clickAction, fragment.walletId.orEmpty())
    }
}
