package com.application.zomato.eduikit.imagetext.type29

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType29
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of one ImageTextSnippetType29 snippet, built by the snippet curator from the backend's payload: a card of rows, [cornerRadius] in dp. */
class DTImageTextSnippetDataType29(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    var rowContainerItems: List<RowData>? = null
    var clickAction: ActionItemData? = null
    var cornerRadius: Double? = null

    /** One row: a container on each side, a separator under them. */
    class RowData(
        var leftContainerData: ContainerData? = null,
        var rightContainerData: ContainerData? = null,
        var separatorData: SnippetConfigSeparator? = null,
    ) : Serializable

    /** One side of a row: an image, title and subtitle, a button, and the side's tap action. */
    class ContainerData(
        var title: ZTextData? = null,
        var subtitle: ZTextData? = null,
        var leftImage: ImageData? = null,
        var rightButton: ButtonData? = null,
        var clickAction: ActionItemData? = null,
    ) : Serializable

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType29.Item): DTImageTextSnippetDataType29 = DTImageTextSnippetDataType29(identity = item.identity?.toEdIdentificationData())
    }
}
