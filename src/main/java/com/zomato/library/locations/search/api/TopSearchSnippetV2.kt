/*
 * A newer top search row that adds a left image, read from the "image" key, a right icon and an
 * optional snippet height to the fields of TopSearchSnippet. Its content fields are read-only once
 * built, while the radii, background colour and height stay mutable.
 */
package com.zomato.library.locations.search.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import java.io.Serializable

data class TopSearchSnippetV2(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("icon") val icon: IconData? = null,
    @Expose @SerializedName("image") val leftImage: ImageData? = null,
    @Expose @SerializedName("right_icon") val rightIcon: IconData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @Expose @SerializedName("top_radius") override var topRadius: Float? = null,
    @Expose @SerializedName("bottom_radius") override var bottomRadius: Float? = null,
    @Expose @SerializedName("bg_color") override var bgColor: ColorData? = null,
    @Expose @SerializedName("snippet_height") var snippetHeight: Int? = null
) : Serializable, RvMvvmCallback, CornerRadiusProvider, BackgroundColorProvider {
    /**
     * View type 10 lets the list tell this row apart from TopSearchSnippet, which reports 7.
     */
    override fun getType(): Int
        = 10

    /**
     * Returns true whenever snippet_height is present, whatever its value: a height of 0 or 48
     * both give true, and only a missing height gives false.
     */
    fun isEmptySnippet() = snippetHeight != null
}
