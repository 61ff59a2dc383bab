/*
 * Adds nothing to the base response; Container reads it from the "response" key of the enclosing
 * JSON object.
 */
package com.library.zomato.commonskit.phoneverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VerifyCodeResponse : PhoneVerificationBaseResponse() {

    companion object {
        class Container {
            @SerializedName("response")
            @Expose
            val response: VerifyCodeResponse? = null
        }
    }
}
