package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** Closes the page whose page id is [pageId] (posted under zcommons' DismissByPageIdEvent). */
class DismissActionItemData(
    @Expose @SerializedName("page_id") val pageId: String? = null,
) : ActionData, Serializable
