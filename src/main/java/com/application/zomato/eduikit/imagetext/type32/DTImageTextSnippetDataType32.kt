package com.application.zomato.eduikit.imagetext.type32

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.atoms.EdToggleIconData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType32
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType32 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType32(
    override var identity: EdIdentificationData? = null,
    /** The snippet's action, its button (or the toggle button in its place), toggle icon and toggle image; the proto's item carries none yet. */
    val clickAction: ActionItemData? = null,
    val buttonData: ButtonData? = null,
    val toggleButtonData: EdToggleButtonData? = null,
    val toggleIconData: EdToggleIconData? = null,
    val toggleImageData: DTToggleImageData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType32.Item): DTImageTextSnippetDataType32 = DTImageTextSnippetDataType32(identity = item.identity?.toEdIdentificationData())
    }
}
