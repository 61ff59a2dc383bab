package com.zomato.android.zcommons.search.data

import com.zomato.ui.lib.snippets.SnippetResponseData

/** The tab row a search page shows above its results: [tabSnippet] holds it (the form sheet shows a type-5 tab snippet). */
class SearchTabData(val tabSnippet: SnippetResponseData? = null)
