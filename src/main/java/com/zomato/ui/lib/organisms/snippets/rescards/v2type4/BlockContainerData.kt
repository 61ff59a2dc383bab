package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * The tracked, tappable block at the right of the restaurant page header: a top and a bottom box,
 * each with its title, fill and border colour (the page rounds the outer corners of the pair).
 */
class BlockContainerData(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("top_container") @Expose val topContainer: Container? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: Container? = null,
) : BaseTrackingData() {

    /** One box of the block. */
    class Container(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    ) : Serializable
}
