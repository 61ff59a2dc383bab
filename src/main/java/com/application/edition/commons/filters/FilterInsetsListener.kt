package com.application.edition.commons.filters

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener

/**
 * Keeps the filter sheet's bottom container above the system bars, or forwards clicks to a callback.
 */
class FilterInsetsListener(val target: Any?) : OnApplyWindowInsetsListener, ActionClickListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 7 = status bars, navigation bars and caption bar
        val systemBarInsets = insets.getInsets(7)
        val binding = (target as ModalFilterBottomSheet).binding
        if (binding != null) {
            // Left, top and right padding are reset to zero, so only the bottom inset survives.
            binding.bottomContainer.setPadding(0, 0, 0, systemBarInsets.bottom)
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onClick(view: View?) {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Any?).invoke()
    }
}
