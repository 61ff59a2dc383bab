/*
 * Makes sure an app id is stored in preferences, preferring the advertising id and falling back to
 * a random UUID. It then reports through AeroBarUploadManager whether a new id was stored.
 * doInBackground returns true only when it stores an id; otherwise it tags Crashlytics with the
 * existing id and returns false.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async

import android.os.AsyncTask
import android.text.TextUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import java.util.UUID

/**
 * Stores an app id when none exists yet; the result tells whether a new id was stored.
 */
class GenerateIdAsyncTask : AsyncTask<Any?, Any?, Any?>() {
    override fun doInBackground(vararg params: Any?): Any? {
        val id = BasePreferencesManager.getString("app_id", "")
        try {
            // An empty stored value means there is no app id yet, and only that case generates
            // one.
            if (id == "") {
                var uuid: String
                try {
                    val info: AdvertisingIdClient.Info =
                        AdvertisingIdClient.getAdvertisingIdInfo(ResourceUtils.context)
                    val advertisingId = info.id
                    // A null, empty or all-zero advertising id is replaced by a random UUID.
                    uuid = if (advertisingId == null || advertisingId.isEmpty() || advertisingId
                            .contentEquals("00000000-0000-0000-0000-000000000000")
                    ) UUID.randomUUID().toString() else advertisingId

                    // Limited tracking is only logged as an event; the id chosen above is still
                    // stored.
                    if (info.isLimitAdTrackingEnabled) {
                        val tableBuilder = JumboTables.builder()
                        tableBuilder.eventName = "user_ad_tracking_disabled"
                        Jumbo.logEvent(tableBuilder.build())
                    }
                } catch (e: Exception) {
                    uuid = UUID.randomUUID().toString()
                }

                BasePreferencesManager.putString("app_id", uuid)
                return true
            }
        } catch (e: Exception) {
            // If anything else in this branch throws, a random UUID is stored so the task still
            // returns true.
            BasePreferencesManager.putString("app_id", UUID.randomUUID().toString())
            return true
        }

        // Reached only when an id already existed, so an id stored by this run is not sent to
        // Crashlytics.
        if (!TextUtils.isEmpty(id)) {
            FirebaseCrashlytics.getInstance().setCustomKey("deviceId", id)
        }
        return false
    }


    override fun onPostExecute(result: Any?) {
        val idGenerated = result as Boolean?
        super.onPostExecute(idGenerated)
        // doInBackground returns true or false on every path, so the non-null assertion holds;
        // status 2102 carries that flag and the current uid.
        AeroBarUploadManager.getInstance().dispatchUploadStatus(
            2102,
            BasePreferencesManager.getInt("uid", 0),
            0, null, 0, idGenerated!!, "", null
        )
    }
}
