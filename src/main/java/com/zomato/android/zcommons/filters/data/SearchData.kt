package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The search and listing pages' shared models, with the members their readers use. */
class SearchData : Serializable {

    /** The page's filter info. */
    @Expose @SerializedName("filter_info") var filterInfo: FilterInfo? = null

    /** A page's billboard: its image (with the animation that plays over the page). */
    data class BillBoardInfo(
        @Expose @SerializedName("image") val image: ImageData? = null,
    ) : Serializable

    /** The filter sheet a pill opens. */
    class FilterDialogObject : Serializable

    /** A page's filter info as its response sends it; the filter view models keep it. */
    class FilterInfo : Serializable

    /** Filters a page is opened with, as keywords, before they are matched to the page's filters. */
    class StrippedFilterInfo(val text: String? = null, val keywords: Set<String>? = null) : Serializable

    /** The filter sheet's parameters handed back when its "clear all" is tapped. */
    class CommonFilterModalParams : Serializable
}
