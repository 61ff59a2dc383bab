package com.application.zomato.eduikit.imagetext.type4

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one ImageTextSnippetType4 snippet, built by the snippet curator from the backend's payload (which carries its
 * identity); a tap on the snippet runs [clickAction]; [toggleImageData] is what its toggle image shows.
 */
class EdImageTextSnippetDataType4(
    override var identity: EdIdentificationData? = null,
    var clickAction: ActionItemData? = null,
    var toggleImageData: DTToggleImageData? = null,
) : DTBaseSnippetData(), UniversalRvData
