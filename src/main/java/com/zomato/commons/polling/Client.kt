/*
 * Username and password that Gson reads and writes under the same JSON names; both stay null until
 * set.
 */
package com.zomato.commons.polling

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The credentials a [SubscriberChannel] connects with. */
class Client : Serializable {
    @SerializedName("username")
    @Expose
    var username: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null
}
