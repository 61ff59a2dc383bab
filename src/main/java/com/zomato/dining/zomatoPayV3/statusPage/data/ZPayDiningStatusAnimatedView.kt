package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.animatedsnippets.type1.ZAnimatedSnippetDataType1
import java.io.Serializable

/** The status animation played over the pay status page ("animated_view"): the animated snippet it shows. */
data class ZPayDiningStatusAnimatedView(
    @SerializedName("data") @Expose val data: ZAnimatedSnippetDataType1? = null,
) : Serializable
