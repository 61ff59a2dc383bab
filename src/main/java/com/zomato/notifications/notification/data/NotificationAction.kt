/*
 * Serializable model of one notification action: a title, primary and secondary click actions, and
 * tracking parameters.
 */
package com.zomato.notifications.notification.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zomato.notifications.notification.parser.NotificationActionJsonDeserializer
import java.io.Serializable

/**
 * Gson reads this class through NotificationActionJsonDeserializer; the key constants below name
 * the JSON fields, e.g. title is "text".
 */
@JsonAdapter(NotificationActionJsonDeserializer::class)
data class NotificationAction(
    @SerializedName(NotificationActionCompanion.TITLE)
    @Expose
    val title: String? = null,
    @SerializedName(NotificationActionCompanion.PRIMARY_CLICK_ACTION)
    @Expose
    val primaryAction: Any? = null,
    @SerializedName(NotificationActionCompanion.SECONDARY_CLICK_ACTION)
    @Expose
    val secondaryAction: Any? = null,
    @SerializedName(NotificationActionCompanion.TRACK_PARAMS)
    @Expose
    val trackingParams: HashMap<String, String>? = null
) : Serializable {
    companion object NotificationActionCompanion {
        const val NOTIF_ACTION = "notif_action"
        const val TITLE = "text"
        const val PRIMARY_CLICK_ACTION = "click_action"
        const val SECONDARY_CLICK_ACTION = "secondary_click_action"
        const val TRACK_PARAMS = "track_params"
    }
}
