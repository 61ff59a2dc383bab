package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/**
 * The payload of a "refresh" action: the page is fetched again with [postBody] (a JSON object of
 * string values or a query string) and [postbackParams]; [shouldScrollToTop] brings the list back
 * to its top once the new page shows.
 */
class GenericRefreshData(
    @SerializedName("post_body") @Expose val postBody: String? = null,
    @SerializedName("postback_params") @Expose val postbackParams: String? = null,
    @SerializedName("should_scroll_to_top") @Expose val shouldScrollToTop: Boolean? = null,
) : ActionData, Serializable
