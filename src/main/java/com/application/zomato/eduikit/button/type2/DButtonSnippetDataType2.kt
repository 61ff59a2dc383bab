package com.application.zomato.eduikit.button.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ButtonSnippetType2 snippet, built by the snippet curator from the backend's payload (which carries its identity). */
class DButtonSnippetDataType2(
    override var identity: EdIdentificationData? = null,
    val data: ButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData
