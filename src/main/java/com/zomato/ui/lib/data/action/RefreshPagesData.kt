package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One entry of a "refresh_pages" action's list: the page type to refresh. */
class RefreshPagesData(
    @SerializedName("refresh_page_type") @Expose val refreshPageType: String? = null,
) : Serializable
