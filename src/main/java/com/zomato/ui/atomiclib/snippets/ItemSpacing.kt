/*
 * Gson-mapped spacing values for four sides, each left null when missing from the payload; the
 * JSON keys left and right fill start and end.
 */
package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemSpacing(
        @SerializedName("left")
        @Expose
        var start: Int? = null,
        @SerializedName("right")
        @Expose
        var end: Int? = null,
        @SerializedName("top")
        @Expose
        var top: Int? = null,
        @SerializedName("bottom")
        @Expose
        var bottom: Int? = null
) : Serializable
