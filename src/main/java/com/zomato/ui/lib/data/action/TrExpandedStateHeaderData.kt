/*
 * Header content for an expanded state, read from JSON: title and subtitle text, a background
 * image and color, an icon background color, an embedded snippet response and a snippet header.
 * Every field is nullable with a null default, so callers must handle any part being absent. Java
 * serialization of this class also fails at runtime if a non-null nested value is not itself
 * serializable.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

data class TrExpandedStateHeaderData(
    @Expose @SerializedName("title") val titleData: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitleData: TextData? = null,
    @Expose @SerializedName("bg_image") val bgImage: ImageData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("snippet") val snippetData: SnippetResponseData? = null,
    @Expose @SerializedName("icon_bg_color") val iconBgColor: ColorData? = null,
    @Expose @SerializedName("snippet_header") val snippetHeader: TRSnippetHeader? = null
) : Serializable
