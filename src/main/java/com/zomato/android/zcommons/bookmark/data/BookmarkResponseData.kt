package com.zomato.android.zcommons.bookmark.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A bookmark call's answer: what was bookmarked ("collection", ...) and the actions to run once it is saved. */
class BookmarkResponseData(
    @SerializedName("tag") @Expose val tag: String? = null,
    @SerializedName("success_action_list") @Expose val successActionList: List<ActionItemData>? = null,
) : Serializable
