package com.jalmevel.dining.stories.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.zStories.data.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The stories page's answer: the header and the stories' snippets. */
class EdStoriesResponse(
    @SerializedName("header") @Expose val header: HeaderData? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null,
) : Serializable
