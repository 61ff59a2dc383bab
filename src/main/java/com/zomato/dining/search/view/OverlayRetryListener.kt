/*
 * Handles a tap on the overlay by asking the fragment's search view model to load its initial
 * data.
 */
package com.zomato.dining.search.view

import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData

class OverlayRetryListener(val fragment: DiningSearchV14Fragment): BaseNitroOverlay.OverlayClickListener<NitroOverlayData> {
    override fun onOverlayClick() {
        fragment.getSearchViewModel().getInitialData()
    }
}
