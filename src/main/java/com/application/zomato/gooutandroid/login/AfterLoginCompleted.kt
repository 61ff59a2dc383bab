/*
 * Runs post-login setup in the background: the user's id and phone are saved to preferences, the
 * payment SDK cache is initialized, the user is identified to CleverTap, AppsFlyer and
 * Crashlytics, and user details are fetched last. The companion builds the CleverTap profile map
 * from the user and the last known location.
 */
package com.application.zomato.gooutandroid.login

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.gooutandroid.lifecycle.DeferredInitTask
import com.application.zomato.gooutandroid.init.clevertap.CleverTapHolder
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper
import com.appsflyer.AppsFlyerLib
import com.quavaren.location.LocationHelper
import com.quavaren.snippetregistrykt.protos.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.paymentskit.utils.PaymentSdkCache
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AfterLoginCompleted(
    private val userDetailsFetcher: UserDetailsFetcherHelper
) {

    fun onLoginCompleted(user: User?) {
        // GlobalScope ties this work to no lifecycle, so it keeps running after the caller is
        // gone; the steps run in order inside one IO coroutine.
        GlobalScope.launch(Dispatchers.IO) {
            // A null or non-numeric id is stored as 0, e.g. "42" stores 42 and "abc" stores 0; a
            // missing id or phone is stored as an empty string.
            BasePreferencesManager.putInt(user?.id?.toIntOrNull() ?: 0, "uid")
            BasePreferencesManager.putString("user_id", user?.id ?: "")
            BasePreferencesManager.putString("phone_number", user?.phone_number ?: "")
            PaymentSdkCache.initialize(WeakReference(ResourceUtils.appContext), DeferredInitTask(0))

            // Skipped silently when no CleverTap instance exists.
            CleverTapHolder.instance?.onUserLogin(buildProfileInfo(user))

            AppsFlyerLib.getInstance().setCustomerUserId(user?.id)
            CrashlyticsLogger.setUserId(user?.id ?: "")

            val name = user?.name
            // Only a non-empty name is sent as a Crashlytics key.
            if (!name.isNullOrEmpty()) {
                FirebaseCrashlytics.getInstance().setCustomKey("userName", name)
            }

            userDetailsFetcher.fetchUserDetails()
        }
    }

    companion object {
        // Profile properties sent to CleverTap after login
        fun buildProfileInfo(user: User?): LinkedHashMap<String, Any?> {
            // LinkedHashMap keeps keys in insertion order; identity keys are added only for a
            // non-null user, so a null user yields just the location keys.
            val map = LinkedHashMap<String, Any?>()
            if (user != null) {
                map["Identity"] = user.id
                map["UserID"] = user.id
                map["Name"] = user.name
                map["Phone"] = user.phone_number
            }
            map["City_ID"] = LocationHelper.cityId()
            map["Country_Id"] = LocationHelper.countryId()
            map["Current_Latitude"] = LocationHelper.lastLocation.gps_lat
            map["Current_Longitude"] = LocationHelper.lastLocation.gps_lng
            // PCity_ID repeats the same cityId() value as City_ID.
            map["PCity_ID"] = LocationHelper.cityId()
            map["PCity_NAME"] = LocationHelper.lastLocation.p_city_name
            map["Place_ID"] = LocationHelper.lastLocation.place_id.toString()
            map["Place_Type"] = LocationHelper.lastLocation.place_type.toString()
            return map
        }
    }
}
