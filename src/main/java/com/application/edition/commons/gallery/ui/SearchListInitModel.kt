package com.application.edition.commons.gallery.ui

import com.quavaren.snippetregistrykt.protos.OpenSearchData
import java.io.Serializable

/** What the search list screen opens with (extra "single_activity_handler_data"). */
data class SearchListInitModel(
    val openSearchData: OpenSearchData?,
    val shouldOpenKeyboard: Boolean = true,
) : Serializable
