package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

/**
 * A blank list row: a gap of [height] px (or the backend's height) on the row's background colour,
 * used as filler and spacing between snippets.
 */
open class EmptySnippetData @JvmOverloads constructor(
    @SerializedName("height") @Expose val height: Int? = null,
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider, CornerRadiusProvider {
    override var topRadius: Float? = null
    override var bottomRadius: Float? = null
    @SerializedName("corner_radius") @Expose val cornerRadius: Float? = null

    /** Copied from the snippet's config: the row drops the list's spacing around it. */
    var shouldRemoveOffset: Boolean? = null
}
