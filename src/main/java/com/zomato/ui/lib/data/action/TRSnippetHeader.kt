/*
 * A Gson model for a header with title and subtitle text, a background color and an integer corner
 * radius. All are nullable, and each is bound to a snake_case JSON key.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class TRSnippetHeader(
        @Expose
    @SerializedName("title")
    val titleData: TextData? = null,
        @Expose
    @SerializedName("subtitle")
    val subtitleData: TextData? = null,
        @Expose
    @SerializedName("bg_color")
    val bgColor: ColorData? = null,
        @Expose
    @SerializedName("corner_radius")
    val cornerRadius: Int? = null) : Serializable
