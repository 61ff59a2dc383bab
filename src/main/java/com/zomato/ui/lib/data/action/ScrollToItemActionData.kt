package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** A scroll-to-item action: the page scrolls its list to the last item with this [id]. */
class ScrollToItemActionData(
    @Expose @SerializedName("id") val id: String? = null,
) : ActionData, Serializable
