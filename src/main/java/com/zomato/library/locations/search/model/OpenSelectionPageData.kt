/*
 * ApiCallActionData subtype whose one declared field, a non-null page header, is read by Gson from
 * page_header.
 */
package com.zomato.library.locations.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

data class OpenSelectionPageData(
    @Expose
    @SerializedName("page_header")
    val pageHeader: PageHeader
) : ApiCallActionData()
