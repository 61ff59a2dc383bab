package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The interactive image-text snippet type 7: a preference with a check box, found by its id to be reset or updated. */
data class InteractiveSnippetDataType7 @JvmOverloads constructor(
    @SerializedName("id") @Expose override val id: String? = null,
    @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
) : Identifiable, UniversalRvData
