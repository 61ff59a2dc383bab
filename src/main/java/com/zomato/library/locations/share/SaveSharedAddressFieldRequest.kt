/*
 * Wraps the shared address hash, which Gson writes under the "hash" key and which may be null.
 */
package com.zomato.library.locations.share

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveSharedAddressFieldRequest(
    @SerializedName("hash")
    @Expose
    val addressHash: String?
) : Serializable {

}
