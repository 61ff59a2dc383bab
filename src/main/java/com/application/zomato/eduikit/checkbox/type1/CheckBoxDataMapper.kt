/*
 * Converts a checkbox proto item into CheckBoxDataType1 by copying title, colour and selection,
 * then sets identity from the proto id after construction.
 */
package com.application.zomato.eduikit.checkbox.type1

import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.CheckboxSnippetType1

fun CheckboxSnippetType1.Item.toCheckBoxData(): CheckBoxDataType1 = CheckBoxDataType1(
    title = title.toZTextData(),
    checkBoxColor = checkbox_color?.toColorData(),
    isSelected = is_selected,
    textList = buildList {
        // textList holds the title text only when it is present; otherwise it stays empty.
        title?.text?.let {
            add(it)
        }
    }
).apply {
    identity = this@toCheckBoxData.id?.toEdIdentificationData()
}
