package com.application.zomato.eduikit.bottomContainer.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.bottomContainer.type1.EdCartBottomSnippetContainerDataType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A cart page's bottom container of several rows, each a type 1 row. */
data class DTCartBottomSnippetContainerDataType2(
    val items: ArrayList<EdCartBottomSnippetContainerDataType1?>? = null,
) : DTBaseSnippetData(), UniversalRvData
