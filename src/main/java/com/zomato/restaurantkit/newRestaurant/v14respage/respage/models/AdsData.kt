package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The reviews page's promoted restaurants: a title over their cards. */
class AdsData(
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("snippets") @Expose val snippets: List<SnippetResponseData>? = null,
) : Serializable
