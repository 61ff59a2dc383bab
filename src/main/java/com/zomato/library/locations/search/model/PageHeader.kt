/*
 * Gson-mapped, Serializable header with optional title text and icon data. The property iconData
 * is read from the JSON key icon.
 */
package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class PageHeader(
    @Expose
    @SerializedName("title")
    val title: TextData? = null,
    @Expose
    @SerializedName("icon")
    val iconData: IconData? = null
): Serializable
