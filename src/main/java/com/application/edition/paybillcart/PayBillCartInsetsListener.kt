/*
 * Pads the pay-bill screen's toolbar at the top and its bottom container at the bottom by the
 * system-bar insets.
 */
package com.application.edition.paybillcart

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class PayBillCartInsetsListener(val fragment: PayBillCartFragment) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val safeInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // A null binding skips its padding, and the other sides are set to zero.
        fragment.toolbarBinding?.let { it.toolbarContainer.setPadding(0, safeInset.top, 0, 0) }
        fragment.binding?.bottomContainer?.let { it.setPadding(0, 0, 0, safeInset.bottom) }
        // The insets are returned unchanged rather than consumed.
        return insets
    }
}
