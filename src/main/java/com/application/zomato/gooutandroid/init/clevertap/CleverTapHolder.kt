package com.application.zomato.gooutandroid.init.clevertap

import com.clevertap.android.sdk.CleverTapAPI
import com.zomato.commons.helpers.ResourceUtils

/**
 * The app's handle on CleverTap's SDK: the user's profile (identity after login, location after
 * pre-home) goes to it.
 */
object CleverTapHolder {

    /** The SDK's default instance on the application's context. */
    val instance: CleverTapAPI? by lazy { CleverTapAPI.getDefaultInstance(ResourceUtils.context) }

    fun pushProfile(profile: Map<String, Any?>) {
        instance?.pushProfile(profile)
    }
}
