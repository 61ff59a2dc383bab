/*
 * Reads a Play update result, or handles a few small values, depending on [type]. Type 0 takes an
 * AppUpdateInfo and publishes to AppUpdateHelper.updateState whether an immediate update can
 * start. Types 1 and 2 return a spacing in pixels or a SyncEvent's value. Any other type returns
 * Unit.
 */
package com.application.zomato.eduikit.utils.appupdate

import com.application.zomato.district.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kmm.jumbo.models.json.SyncEvent

/** Several small callbacks sharing one class; [type] selects which one runs. */
class AppUpdateFunction(@JvmField val type: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (type) {
            0 -> {
                // The argument must be an AppUpdateInfo here, or the cast throws
                // ClassCastException.
                val appUpdateInfo = it as AppUpdateInfo
                val updateAvailable: Boolean
                // Both checks must pass: UPDATE_AVAILABLE alone with immediate updates disallowed
                // still gives false.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(false).build()
                    updateAvailable = appUpdateInfo.isUpdateTypeAllowed(options)
                } else {
                    updateAvailable = false
                }
                // This is LiveData.setValue, so it must run on the main thread.
                AppUpdateHelper.updateState.value = updateAvailable
                Unit
            }
            1 -> {
                // The Int argument is only cast, and the result ignores it.
                it as Int
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
            }
            2 -> {
                (it as SyncEvent).value
            }
            else -> {
                it as Int
                Unit
            }
        }
    }
}
