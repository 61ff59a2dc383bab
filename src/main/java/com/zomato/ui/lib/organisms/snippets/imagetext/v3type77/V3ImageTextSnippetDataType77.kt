package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A tab's item: shown only under the tab its id names, whose value (post body) it then sends. */
class V3ImageTextSnippetDataType77(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("post_body") @Expose val postBody: String? = null,
) : UniversalRvData
