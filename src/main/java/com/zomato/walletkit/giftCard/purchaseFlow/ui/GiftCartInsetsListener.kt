package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.application.zomato.district.R

/** The gift cart's own insets: its header below the status bar, its cart button above the navigation bar. */
class GiftCartInsetsListener(private val fragment: Fragment) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val bars = WindowInsetsCompat.toWindowInsetsCompat(insets, v).getInsets(WindowInsetsCompat.Type.systemBars())
        fragment.view?.findViewById<View>(R.id.llHeader)?.updatePadding(top = bars.top)
        fragment.view?.findViewById<View>(R.id.cartButtonContainer)?.updatePadding(bottom = bars.bottom)
        return insets
    }
}
