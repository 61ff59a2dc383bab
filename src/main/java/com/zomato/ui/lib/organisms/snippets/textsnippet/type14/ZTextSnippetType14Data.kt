package com.zomato.ui.lib.organisms.snippets.textsnippet.type14

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The text of a [ZTextSnippetType14] (the gift-card claim sheet's info line, and a listing row). */
data class ZTextSnippetType14Data(
    @Expose @SerializedName("title") val title: TextData? = null,
) : Serializable, UniversalRvData
