package com.application.zomato.eduikit.imagetext.type43

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType43
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of one ImageTextSnippetType43 snippet, built by the snippet curator from the backend's payload:
 * a title over two sides (containers), one of which is picked; a picked side shows its [SelectionConfig].
 */
class DTImageTextSnippetDataType43(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    var titleData: ZTextData? = null
    var leftContainer: Container? = null
    var rightContainer: Container? = null

    /** One side: its title, image and icon, framed by [border] with [cornerRadius] dp corners while not picked. */
    class Container(
        var titleData: ZTextData? = null,
        var imageData: ImageData? = null,
        var iconData: IconData? = null,
        var cornerRadius: Float? = null,
        var border: Border? = null,
        override var isSelected: Boolean = false,
        var selectionConfig: SelectionConfig? = null,
        var clickAction: ActionItemData? = null,
    ) : Serializable, CheckBoxSelectable {
        /** A side is picked, not searched or submitted as a form field. */
        override var searchKeywords: List<String>? = null
        override val id: String? get() = null
        override val formKey: String? get() = null
        override val formValue: String? get() = null
    }

    /** What a picked side shows instead of its own title, icon and border. */
    class SelectionConfig(
        var titleData: ZTextData? = null,
        var iconData: IconData? = null,
        var border: Border? = null,
    ) : Serializable

    companion object Factory {
        @JvmStatic
        fun createAlternate(item: ImageTextSnippetType43.Item): DTImageTextSnippetDataType43 = DTImageTextSnippetDataType43(identity = item.identity?.toEdIdentificationData())
    }
}
