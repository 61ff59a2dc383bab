package com.application.zomato.eduikit.imagetext.type17

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType17 snippet, built by the snippet curator from the backend's payload (which carries its identity). */
class ImageTextSnippetDatatype17(
    override var identity: EdIdentificationData? = null,
    var rightButton: ButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData
