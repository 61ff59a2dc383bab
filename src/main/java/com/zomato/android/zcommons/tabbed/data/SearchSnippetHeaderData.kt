package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/** Base of the header data that a tab page's search header is built from. */
open class SearchSnippetHeaderData : Serializable
