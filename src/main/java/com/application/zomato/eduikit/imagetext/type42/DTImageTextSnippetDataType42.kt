package com.application.zomato.eduikit.imagetext.type42

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType42
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of one ImageTextSnippetType42 snippet, built by the snippet curator from the backend's payload:
 * a title over two sides (containers) to pick from; a picked side shows its [SelectionConfig].
 */
class DTImageTextSnippetDataType42(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    var titleData: ZTextData? = null
    var leftContainer: Container? = null
    var rightContainer: Container? = null
    var bgColorData: ColorData? = null
    /** The snippet's corner radius in dp; null leaves the default. */
    var cornerRadius: Float? = null
    var clickAction: ActionItemData? = null

    /** One side: its image or icon until picked; a side with a click action runs it instead of being picked. */
    class Container(
        var imageData: ImageData? = null,
        var iconData: IconData? = null,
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

    /** What the snippet shows once a side is picked; a tap on it runs [clickAction]. */
    class SelectionConfig(
        var titleData: ZTextData? = null,
        var imageData: ImageData? = null,
        var iconData: IconData? = null,
        var gradientData: GradientColorData? = null,
        var bgColorData: ColorData? = null,
        var clickAction: ActionItemData? = null,
    ) : Serializable

    fun getActionItemDataOnClick(): ActionItemData? = clickAction
    fun getActionItemDataOnLeftClick(): ActionItemData? = leftContainer?.clickAction
    fun getActionItemDataOnRightClick(): ActionItemData? = rightContainer?.clickAction

    /** The action of the picked side's view (the right one wins when both are flagged, as the holder shows it). */
    fun getActionItemDataOnRightTitleClick(): ActionItemData? =
        (if (rightContainer?.isSelected == true) rightContainer else leftContainer?.takeIf { it.isSelected })?.selectionConfig?.clickAction

    /** Extra values its side taps are tracked with; the payload gives none yet. */
    var spaceParams: Map<String, Any?>? = null

    /** The data its side taps are tracked with. */
    fun getDataForTracking(): DTImageTextSnippetDataType42 = this

    companion object Factory {
        @JvmStatic
        fun createAlternate(item: ImageTextSnippetType42.Item): DTImageTextSnippetDataType42 = DTImageTextSnippetDataType42(identity = item.identity?.toEdIdentificationData())
    }
}
