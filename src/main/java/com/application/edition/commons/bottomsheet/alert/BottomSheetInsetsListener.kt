package com.application.edition.commons.bottomsheet.alert

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet

/** Window insets listener that runs the handler selected by [kind] on [target]. */
class BottomSheetInsetsListener(val target: Any, val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            1 -> {
                // The coupon sheet keeps its field and button above the keyboard (or the navigation bar when it is closed).
                target as ApplyCouponBottomSheet
                val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            }
        }
        return insets
    }
}
