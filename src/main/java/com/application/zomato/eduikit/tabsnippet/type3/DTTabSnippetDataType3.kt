package com.application.zomato.eduikit.tabsnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of the tab type 3 row: the identities of its tabs, as the backend's payload carries them. */
class DTTabSnippetDataType3(
    val items: List<EdIdentificationData?> = emptyList(),
) : DTBaseSnippetData(), UniversalRvData
