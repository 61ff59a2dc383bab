package com.zomato.android.zcommons.aerobar

/**
 * Actions of the bar of an uploaded review: dismissing it closes the bar. No caller shows what its
 * "View" action opens for [reviewId], so that action does nothing yet.
 */
class ReviewAeroBarClickListener(val reviewId: Int) : AeroBarActionListener {
    override fun onDismissAction(aeroBarData: AeroBarData?) {
        AeroBarConfig.removeAeroBar(aeroBarData)
    }
}
