package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The rating snippet's (type 1) data: its id and the top-right icon whose tap the snippet reports. */
class ZRatingSnippetType1Data(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("top_right_icon") @Expose val topRightIcon: IconData? = null,
) : UniversalRvData
