/*
 * Gson model of a login response, with a nested Container for payloads wrapped under a "response"
 * key. Only @Expose fields take part in GsonSerializer's Gson, so email and whatsAppConsentGranted
 * change only through Kotlin assignments. isSuccess turns the loosely typed status into a Boolean.
 */
package com.zomato.loginkit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoginDetails : Serializable {

    @Expose
    @SerializedName("user")
    var user: User? = null

    /**
     * Typed Any so that isSuccess can accept a number or a boolean. Gson writes the field
     * directly, so the private setter only restricts Kotlin callers.
     */
    @Expose
    @SerializedName("status")
    var status: Any? = null
        private set

    @Expose
    @SerializedName("error_type")
    var errorType: String? = null

    @Expose
    @SerializedName("display_message")
    var displayMessage: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("is_oauth_enabled")
    var oauthEnabled: Boolean? = null

    @Expose
    @SerializedName("meta_data")
    var metaData: LoginPageMetaData? = null

    @Expose
    @SerializedName("token")
    var oauthToken: OauthToken? = null

    @Expose
    @SerializedName("id")
    var id: Int? = 0

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("thumb")
    var thumb: String? = null

    @Expose
    @SerializedName("is_new_user")
    var isNewUser: Boolean? = null

    var email: String? = null

    var whatsAppConsentGranted: Boolean? = null

    @Expose
    @SerializedName("chat_access_token")
    var chatAccessToken: String? = null

    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null

    @Expose
    @SerializedName("should_show_notification_permission_screen")
    var shouldShowNotificationPermissionScreen: Boolean? = null

    val isSuccess: Boolean
        get() {
            // Nonzero numbers and true count as success. For example, 1 or 1.0 gives true and 0
            // gives false. Strings, null and other types give false.
            when (status) {
                is Int -> return status != 0
                is Double -> return status != 0.0
                is Boolean -> return status as Boolean
            }
            return false
        }

    class Container : Serializable {
        @SerializedName("response")
        @Expose
        var loginDetails: LoginDetails? = null
    }


}
