/*
 * Models the location search JSON, which Gson maps through each field's serialized name. Every
 * field is nullable and defaults to null, so a missing key leaves that field null.
 */
package com.zomato.library.locations.search.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.library.locations.model.CountryModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Java-serializable: writing an instance also serializes its lists and nested objects, which must
 * be serializable as well.
 */
data class LocationSearchResultsResponse(
    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("location_suggestions")
    @Expose
    var locationSuggestions: ArrayList<CountryModel>? = null,

    @SerializedName("empty_result_error_label")
    @Expose
    val emptyResultError: TextData? = null,

    @SerializedName("should_retain_results")
    @Expose
    val shouldRetainResults: Boolean? = null,

    @SerializedName("top_search_snippets_v2")
    @Expose
    val topSearchSnippetsV2: List<TopSearchSnippetV2>? = null,

    @SerializedName("success_action")
    @Expose
    val successAction: ActionItemData? = null
) : Serializable
