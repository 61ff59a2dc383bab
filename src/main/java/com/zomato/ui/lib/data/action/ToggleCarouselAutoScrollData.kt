/*
 * Asks the carousel picked by snippet id to turn auto-scroll on or off. itemId is a var, so it can
 * be changed after parsing, unlike the other two fields.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

data class ToggleCarouselAutoScrollData(
    @SerializedName("snippet_id") @Expose val snippetId: String? = null,
    @SerializedName("auto_scroll") @Expose val autoScroll: Boolean? = null,
    @SerializedName("item_id") @Expose var itemId: String? = null
) : ActionData
