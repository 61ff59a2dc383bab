package com.zomato.chatsdk.chatuikit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A chat snippet of item-selection sections (each its own list), their spacing in dp and a button below. */
class ChatMultiItemSelectionSnippetData(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("sections") @Expose val itemSelectionSections: List<ChatItemSelectionSectionData>? = null,
    @SerializedName("item_spacing") @Expose val itemSpacing: ItemSpacing? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
) : UniversalRvData, Serializable
