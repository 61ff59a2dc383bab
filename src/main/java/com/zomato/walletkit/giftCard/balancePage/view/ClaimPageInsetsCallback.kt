package com.zomato.walletkit.giftCard.balancePage.view

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding

/**
 * The claim page's insets callback: while the bottom container (which takes the navigation bar's
 * inset) is hidden, the list's last rows scroll clear of the navigation bar instead.
 */
class ClaimPageInsetsCallback(val fragment: GiftCardClaimFragmentV2) : (WindowInsetsCompat) -> Unit {

    override fun invoke(insets: WindowInsetsCompat) {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        fragment.recyclerView?.apply {
            clipToPadding = false
            updatePadding(bottom = if (fragment.bottomContainer?.isVisible == true) 0 else bottom)
        }
    }
}
