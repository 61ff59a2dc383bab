/*
 * Holds the display and selection state of a checkbox snippet row: text, image, colours, border,
 * click action and the checkbox itself, plus a mutable selected flag and search keywords. Its form
 * fields are derived from the identity inherited from the base class, so nothing is stored for
 * them here.
 */
package com.application.zomato.eduikit.checkbox.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.quavaren.snippetregistrykt.protos.CheckBox
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class CheckBoxDataType2(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val checkBox: CheckBox? = null,
    val leftImage: ImageData? = null,
    var snippetBgColor: ColorData? = null,
    val clickAction: ActionItemData? = null,
    val cornerRadius: Float? = null,
    var snippetBorderData: Border? = null,
    override var isSelected: Boolean = false,
    val rightTitle: ZTextData? = null,
    override var searchKeywords: List<String>? = null
) : DTBaseSnippetData(), Serializable, UniversalRvData, CheckBoxSelectable {

    /**
     * id and formValue both read identity's id, and all three derived values are null when
     * identity is unset.
     */
    override val id: String?
        get() = identity?.id

    override val formKey: String?
        get() = identity?.parentId

    override val formValue: String?
        get() = identity?.id
}
