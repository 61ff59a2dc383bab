package com.zomato.library.locations.search

import android.app.Activity
import android.content.Intent
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig

/**
 * The location search page that the app's screens (address form, location tab, update prompt) open
 * for a result; the caller's request code comes back with the picked location.
 */
class ConsumerLocationSearchActivity : LocationSearchActivity() {
    companion object {
        const val KEY_CONFIG = "config"

        @JvmStatic
        fun startForResult(activity: Activity, config: LocationSearchActivityStarterConfig, requestCode: Int) {
            val intent = Intent(activity, ConsumerLocationSearchActivity::class.java).putExtra(KEY_CONFIG, config)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
