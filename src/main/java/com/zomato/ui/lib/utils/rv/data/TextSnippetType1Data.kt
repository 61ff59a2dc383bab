package com.zomato.ui.lib.utils.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A plain text row (text snippet type 1) with the backend's id. */
class TextSnippetType1Data(
    @SerializedName("text") @Expose val text: TextData? = null,
    @SerializedName("id") @Expose override val id: String? = null,
) : UniversalRvData, Identifiable
