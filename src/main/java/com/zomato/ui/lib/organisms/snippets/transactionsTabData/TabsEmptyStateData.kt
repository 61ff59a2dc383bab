package com.zomato.ui.lib.organisms.snippets.transactionsTabData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What a transactions tab without transactions shows: its [title] (the balance page's empty-state row). */
data class TabsEmptyStateData(
    @Expose @SerializedName("title") val title: TextData? = null,
) : Serializable
