package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver

/**
 * Screens' page overlays. Case 1: the pay-bill cart shows its shimmer while the overlay has a type (0 is none)
 * and the list otherwise.
 */
class ScratchCardStateObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = target as ZomatoPayV3CartFragment
                if (!fragment.isAdded) return
                val showOverlay = ((value as? NitroOverlayData)?.overlayType ?: 0) != 0
                fragment.binding.shimmerView.visibility = if (showOverlay) View.VISIBLE else View.GONE
                fragment.binding.recyclerView.visibility = if (showOverlay) View.GONE else View.VISIBLE
            }
            else -> throw IllegalArgumentException("ScratchCardStateObserver: unknown case $kind")
        }
    }
}
