package com.zomato.ui.lib.organisms.snippets.pill.genericPill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A pill of a row of pills: its id, whether it is the selected one and its title. */
data class GenericPillData(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
) : UniversalRvData, Serializable
