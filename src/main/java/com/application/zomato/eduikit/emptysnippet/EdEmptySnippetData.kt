package com.application.zomato.eduikit.emptysnippet

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An item that shows nothing: it holds a slot (and its spacing) in the list. */
class EdEmptySnippetData : DTBaseSnippetData(), UniversalRvData
