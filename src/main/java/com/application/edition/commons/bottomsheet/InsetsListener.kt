package com.application.edition.commons.bottomsheet

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Shared listener for window insets, keyed by the type of [host]. (Its Facebook SDK error-report and AppsFlyer
 * internal callbacks, the libraries' own code, are dropped.)
 */
class InsetsListener(private val host: Any) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // 7 = status bars, navigation bars and caption bar
        val insets = compat.getInsets(7)
        with(host as GenericBottomSheet) {
            // Setting padding this way replaces any existing left, top and right padding with 0.
            binding.sheetContainer.setPadding(0, 0, 0, insets.bottom)
            binding.footerView.setPadding(0, 0, 0, insets.bottom)
            binding.buttonContainer.setPadding(0, 0, 0, insets.bottom)
        }
        // The insets are returned unconsumed, so child views still receive them.
        return compat
    }

}
