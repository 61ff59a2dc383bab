package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The info bar the backend sends for the top of the map (`header_info`); hidden without a title. */
class HeaderInfo : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null
}
