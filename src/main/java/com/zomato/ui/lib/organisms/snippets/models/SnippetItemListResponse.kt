package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A snippet whose body is a list of items (a row of cards, a grid, an update of one item by id) on one background. */
class SnippetItemListResponse(
    @SerializedName("items") @Expose val itemList: List<UniversalRvData>? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
)
