package com.application.zomato.eduikit.base.wrapcontentgrid

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Snippets laid out in rows that wrap, each as wide as its content. */
class WrapContentGridData(val snippetBaseList: List<UniversalRvData>) : DTBaseSnippetData(), UniversalRvData
