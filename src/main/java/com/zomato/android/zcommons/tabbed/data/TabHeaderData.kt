/*
 * Header data that adds an optional top_data block to SearchSnippetHeaderData's fields.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TabHeaderData(
        @SerializedName("top_data") @Expose val topData: TabTopData? = null
): SearchSnippetHeaderData()
