package com.application.zomato.eduikit.textfieldsnippet.common

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.InputType
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * What a selector bottom sheet shows: its header title, the rows to pick from and, when given, a
 * search bar over them.
 */
data class DTSelectorBottomSheetData(
    val headerTitleData: ZTextData? = null,
    val rvData: List<DTBaseSnippetData>? = null,
    val searchBar: InputType.SelectorBottomSheetData.SearchBar? = null,
) : Serializable
