/*
 * Holds up to three optional action buttons; each is read with NotificationAction's own
 * @JsonAdapter deserializer, since Gson applies that class annotation wherever the type appears.
 */
package com.zomato.notifications.notification.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationActionList(
    @SerializedName("primary_action_button")
    @Expose
    val primaryButton: NotificationAction? = null,
    @SerializedName("secondary_action_button")
    @Expose
    val secondaryButton: NotificationAction? = null,
    @SerializedName("tertiary_action_button")
    @Expose
    val tertiaryButton: NotificationAction? = null
) {
    companion object NotificationActionListCompanion
}
