/*
 * Describes a selectable card: its texts, image, background gradient, a check box taken from the
 * backend's proto, a tap action, and one selection config for each state. The only mutable field
 * is isSelected, so a card's state changes in place. Being a data class, its equality and copy
 * cover every constructor field, including isSelected.
 */
package com.application.zomato.eduikit.checkbox.type4

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.CheckBox
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A selectable card with a check box or radio button ([checkBox]); its fill and border follow [isSelected]. */
data class CheckBoxDataType4(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val image: ImageData? = null,
    val bgGradient: GradientColorData? = null,
    val selectedConfig: SelectionConfig? = null,
    val unselectedConfig: SelectionConfig? = null,
    val checkBox: CheckBox? = null,
    var isSelected: Boolean = false,
    val clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Holds one state's fill colour and border; the card keeps one config for the selected state
     * and one for the unselected state.
     */
    data class SelectionConfig(
        val bgColor: ColorData? = null,
        val border: Border? = null,
    ) : Serializable
}
