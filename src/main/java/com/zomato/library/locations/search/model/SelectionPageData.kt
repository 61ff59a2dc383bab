/*
 * Gson model for a selection page: result snippets, a background colour and background and bottom
 * containers. It is Serializable, so Java serialization succeeds only if every non-null field
 * value is serializable too.
 */
package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a JSON key that is missing leaves that part
 * absent.
 */
data class SelectionPageData(
    @Expose @SerializedName("results") val items: List<SnippetResponseData>? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("bg_container") val bgContainer: BackgroundContainer? = null,
    @Expose @SerializedName("bottom_container") val bottomContainer: BottomContainer? = null
) : Serializable
