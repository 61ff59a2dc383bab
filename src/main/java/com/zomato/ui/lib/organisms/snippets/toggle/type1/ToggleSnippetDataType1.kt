package com.zomato.ui.lib.organisms.snippets.toggle.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The toggle snippet type 1's data: its title (with a suffix icon). */
class ToggleSnippetDataType1(
    @SerializedName("title") @Expose var titleData: TextData? = null,
) : UniversalRvData
