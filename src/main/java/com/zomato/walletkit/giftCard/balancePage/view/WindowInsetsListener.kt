/*
 * Forwards the system top inset to each InteractionFragment directly held by the activity's
 * fragment manager, and returns the insets unconsumed.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.view.View
import android.view.WindowInsets
import com.zomato.ui.lib.organisms.snippets.interactions.InteractionFragment

class WindowInsetsListener(
    private val activity: GiftCardBalanceActivity,
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsets,
    ): WindowInsets? {
        val topInset = insets.systemWindowInsetTop
        // Fragments that are not InteractionFragment are skipped, and child fragments are not
        // visited.
        activity.supportFragmentManager.fragments.forEach { fragment ->
            (fragment as? InteractionFragment)?.setTopInset(topInset)
        }

        // The insets are returned unchanged, so the view's normal inset handling still receives
        // them.
        return insets
    }
}
