/*
 * Holds a notification badge's key, version and type as Gson reads them; every field may be null.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationBadgeData (

    @Expose @SerializedName("key") val key: String?,

    @Expose @SerializedName("version") val version: String?,

    @Expose @SerializedName("type") val type: String?
)
