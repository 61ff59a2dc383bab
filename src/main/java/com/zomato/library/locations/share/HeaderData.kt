/*
 * Holds a nullable header title that Gson reads from the "title" key.
 */
package com.zomato.library.locations.share

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class HeaderData(
    @SerializedName("title")
    @Expose
    var title: TextData? = null
) : Serializable {

}
