package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver

/**
 * Screens' page overlays. Case 1: the pay-bill cart shows its no-content view while the overlay has a type (0 is
 * none) and the list otherwise; the error overlay (type 1) has it say so, its retry running the overlay's.
 */
class ScratchCardStateObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = target as ZomatoPayV3CartFragment
                if (!fragment.isAdded) return
                val data = value as? NitroOverlayData
                val showOverlay = (data?.overlayType ?: 0) != 0
                fragment.binding.shimmerView.visibility = if (showOverlay) View.VISIBLE else View.GONE
                fragment.binding.recyclerView.visibility = if (showOverlay) View.GONE else View.VISIBLE
                if (data?.overlayType == 1) {
                    fragment.binding.shimmerView.setItem(NoContentViewData(data.ncvType))
                    fragment.binding.shimmerView.setOnRefreshClickListener(data.ncvRefreshClickListener)
                }
            }
            else -> throw IllegalArgumentException("ScratchCardStateObserver: unknown case $kind")
        }
    }
}
