package com.application.edition.commons.discovery.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * A merged insets listener: [kind] picks the case. 0: the discovery page keeps clear of the system
 * bars, the app bar below the status bar, the feed's end above the navigation bar.
 */
class DiscoveryViewListener(private val target: Any?, private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val fragment = target as DiscoveryFragment
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                fragment.binding?.appbarLayout?.updatePadding(top = bars.top)
                fragment.binding?.rv?.updatePadding(bottom = bars.bottom)
            }
        }
        return insets
    }
}
