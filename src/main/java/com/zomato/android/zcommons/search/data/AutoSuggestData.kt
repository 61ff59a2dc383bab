package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** Parts of the search page's auto-suggest answer. */
class AutoSuggestData {
    /** The recent (recommended) searches block: a title, one chip per action in up to [rows] rows, a clear button when [displayClearButton] is 0. */
    class RecommendedSearchData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("actions") @Expose val actions: List<RecommendedSearchDataItem>? = null,
        @SerializedName("display_clear_button") @Expose val displayClearButton: Int? = null,
        @SerializedName("rows") @Expose val rows: Int? = null,
    ) : Serializable

    class RecommendedSearchDataItem(@SerializedName("data") @Expose val data: Data? = null) : Serializable {
        class Data(@SerializedName("title") @Expose val title: TextData? = null) : Serializable
    }

    /** A search result card: its info line (text with an optional suffix image) and its right button. */
    class GenericCard(
        @SerializedName("info_text") @Expose val infoText: TextData? = null,
        @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    ) : Serializable
}
