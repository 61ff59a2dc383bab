/*
 * Action data whose only content is an optional page-load ApiCallActionData, read from the
 * "page_load_data" key.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

data class SwipeRecommendationActionData(
    @Expose @SerializedName("page_load_data") val pageLoadData: ApiCallActionData? = null
) : ActionData
