package com.zomato.ui.lib.organisms.snippets.imagetext.v3type60

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of image-text snippet 60 (v3): its bottom button and its own click action. */
class ZV3ImageTextSnippetDataType60(
    val button: ButtonData? = null,
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
