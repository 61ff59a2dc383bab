package com.zomato.ui.lib.organisms.snippets.checkbox.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A check-box type 8 snippet (a selection page's row): its id, its check box and whether it is picked. */
class CheckboxSnippetType8Data(
    @SerializedName("id") @Expose override val id: String? = null,
    @SerializedName("checkbox") @Expose var checkbox: CheckBoxData? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean = false,
) : UniversalRvData, Identifiable
