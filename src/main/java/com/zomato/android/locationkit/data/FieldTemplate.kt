package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One kind of address form, by its id: its fields in order. Keys assumed. */
class FieldTemplate : Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("fields") @Expose
    var fields: List<Field>? = null
}
