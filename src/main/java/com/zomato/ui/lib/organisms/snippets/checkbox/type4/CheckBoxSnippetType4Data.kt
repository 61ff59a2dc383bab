package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A check box snippet; [checkChanged] records that the user toggled it. */
class CheckBoxSnippetType4Data(
    @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null
) : BaseSnippetData(), UniversalRvData {
    @Transient var checkChanged: Boolean? = null
}
