package com.zomato.dining.search.view

import com.zomato.android.zcommons.overlay.BaseNitroOverlay

class OverlayRetryListener(val fragment: DiningSearchV14Fragment): BaseNitroOverlay.OverlayClickListener {
    override fun onOverlayClick() {
        // Retrying reloads the initial data rather than the next page.
        fragment.getSearchViewModel().getInitialData()
    }
}
