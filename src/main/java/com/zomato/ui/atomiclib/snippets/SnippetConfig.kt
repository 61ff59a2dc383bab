package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The separators the backend puts above and below a snippet, the corner radii of its row, and its identifier. */
data class SnippetConfig @JvmOverloads constructor(
    @SerializedName("top_separator") @Expose @JsonAdapter(SnippetSeparatorDataDeserializer::class)
    val topSeparator: SnippetConfigSeparator? = null,
    @SerializedName("bottom_separator") @Expose @JsonAdapter(SnippetSeparatorDataDeserializer::class)
    val bottomSeparator: SnippetConfigSeparator? = null,
    @SerializedName("top_radius") @Expose val topRadius: Float? = null,
    @SerializedName("bottom_radius") @Expose val bottomradius: Float? = null,
    /** The snippet drops the list's spacing around it. */
    @SerializedName("should_remove_offset") @Expose val shouldRemoveOffset: Boolean? = null,
    /** The id of the snippet this config belongs to (an update is applied to the row with that id). */
    @SerializedName("identifier") @Expose val identifier: String? = null,
    /** The snippet is offset from the list's edge (its row takes the flag). */
    @SerializedName("should_add_offset") @Expose val shouldAddOffset: Boolean? = null,
    /** The border drawn around the snippet's row. */
    @SerializedName("border") @Expose val border: com.zomato.ui.atomiclib.data.image.Border? = null,
) : Serializable
