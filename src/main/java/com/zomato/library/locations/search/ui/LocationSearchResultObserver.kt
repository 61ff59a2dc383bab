/*
 * Handles an observed value in one of two ways chosen by mode: mode 0 returns the value as the
 * search activity's address result and closes it, and any other mode hands the value to the target
 * as a callback handler.
 */
package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import com.application.edition.crystal.ui.CrystalCallbackHandler
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.lifecycle.TypedObserver

class LocationSearchResultObserver(val target: Any, val mode: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            // Mode 0 needs target to be a LocationSearchActivity and the value an
            // AddressResultModel; the casts throw otherwise.
            0 -> {
                val model = value as AddressResultModel?

                val activity = target as LocationSearchActivity

                ActivityHelper.hideKeyboard(activity)
                val result = Intent()
                result.putExtra(
                    "extra_user_address",
                    model
                )
                activity.setResult(Activity.RESULT_OK, result)
                // Throws on a null value, after the result has been set but before finish runs.
                model!!

                if (activity.starterConfig.source == LocationSearchSource.QUICK_GROCERY) {
                    model.zomatoLocation
                }

                activity.finish()
            }

            else -> {
                (target as CrystalCallbackHandler).invoke(value)
            }
        }
    }
}
