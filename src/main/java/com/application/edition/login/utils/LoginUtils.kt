package com.application.edition.login.utils

import com.zomato.commons.helpers.BasePreferencesManager

/** Whether a user is signed in: both tokens of a session are stored (a guest token alone is not). */
object LoginUtils {

    @JvmStatic
    fun isLoggedIn(): Boolean =
        !BasePreferencesManager.getString("ed_auth_token", "").isNullOrEmpty() &&
            !BasePreferencesManager.getString("ed_refresh_token", "").isNullOrEmpty()

    @JvmStatic
    fun isUserLoggedIn(): Boolean = isLoggedIn()
}
