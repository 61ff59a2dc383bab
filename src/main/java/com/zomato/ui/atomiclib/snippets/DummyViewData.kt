package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row that holds a place (such as an upload's progress) named by its view type. */
data class DummyViewData @JvmOverloads constructor(val viewType: String? = null) : UniversalRvData
