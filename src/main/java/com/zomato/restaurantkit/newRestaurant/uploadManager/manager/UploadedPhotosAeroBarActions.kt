package com.zomato.restaurantkit.newRestaurant.uploadManager.manager

import com.zomato.android.zcommons.aerobar.AeroBarActionListener
import com.zomato.android.zcommons.aerobar.AeroBarConfig
import com.zomato.android.zcommons.aerobar.AeroBarData

/**
 * Actions of the bar of uploaded photos: dismissing it closes the bar. No caller shows what its
 * "View" action opens, so that action does nothing yet.
 */
class UploadedPhotosAeroBarActions : AeroBarActionListener {
    override fun onDismissAction(aeroBarData: AeroBarData?) {
        AeroBarConfig.removeAeroBar(aeroBarData)
    }
}
