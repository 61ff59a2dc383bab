/*
 * Defines the data for a tab strip in the universal list: its title, tab items and optional right
 * button. Mutable fields hold the selected tab id, the horizontal scroll offset, the config and a
 * flag for whether child views were created.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

interface BaseTabSnippet : UniversalRvData {
    val titleData: TextData?
    val items: List<BaseTabSnippetItem>
    var tabId: Int?
    var scrollX: Int?
    var tabConfig: TabConfig?
    val rightButton: ButtonData?
    var areChildViewsAlreadyCreated: Boolean?
    /** The next page of the tabs' list; null on the last page. */
    val paginationData: PaginationData?
}

/**
 * Gson reads url from the "url" key.
 */
class PaginationData(@SerializedName("url") @Expose val url: String? = null) : Serializable
