/*
 * Gson model for one subscriber channel: each field is read from the JSON key named in its
 * SerializedName, and isClientValid checks that client credentials are present.
 */
package com.zomato.commons.polling

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriberChannel : Serializable {

    @SerializedName("name")
    @Expose
    var name: java.util.ArrayList<String>? = null

    @SerializedName("time")
    @Expose
    var time: Long = 0
        private set

    @SerializedName("qos")
    @Expose
    var qos: Int = 0
        private set

    @SerializedName("client")
    @Expose
    var client: Client? = null
        private set

    @SerializedName("type")
    @Expose
    var type: String? = null
        private set

    fun isClientValid(): Boolean {
        // A null client yields null for both fields, which TextUtils.isEmpty counts as empty, so
        // the result is false.
        return !TextUtils.isEmpty(client?.username)
                && !TextUtils.isEmpty(client?.password)
    }
}
