/*
 * Holds the Gson-read data for one top search row in a recycler list: title, subtitle, icon, click
 * action, corner radii and background colour. It serves as a list item through RvMvvmCallback and
 * reports its radii and colour through the provider interfaces.
 */
package com.zomato.library.locations.search.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import java.io.Serializable

data class TopSearchSnippet(
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("subtitle") var subtitle: TextData? = null,
    @Expose @SerializedName("icon") var icon: IconData? = null,
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null,
    @SerializedName("top_radius") override var topRadius: Float? = null,
    @Expose @SerializedName("bottom_radius") override var bottomRadius: Float? = null,
    @Expose @SerializedName("bg_color") override var bgColor: ColorData? = null
) : Serializable, RvMvvmCallback, CornerRadiusProvider, BackgroundColorProvider {
    /**
     * View type 7 sets this row apart from TopSearchSnippetV2, which reports 10.
     */
    override fun getType(): Int
        = 7
}
