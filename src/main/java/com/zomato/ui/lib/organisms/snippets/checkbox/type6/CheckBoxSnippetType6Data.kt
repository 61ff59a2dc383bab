package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The check-box type 6 snippet's data: its check box, title and subtitle, and whether it is checked. */
class CheckBoxSnippetType6Data(
    @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("is_checked") @Expose var isChecked: Boolean = false,
) : BaseSnippetData(), UniversalRvData
