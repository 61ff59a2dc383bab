/*
 * Converts a CheckboxSnippetType4 item from the snippet protos into the CheckBoxDataType4 model
 * that CheckBoxItemView binds. mapSelectionConfig is shared by the selected and unselected
 * styling.
 */
@file:JvmName("CheckBoxDataMapper")

package com.application.zomato.eduikit.checkbox.type4

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.toBorder
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toTextData
import com.quavaren.snippetregistrykt.protos.CheckboxSnippetType4
import com.quavaren.snippetregistrykt.protos.Font

/**
 * Each field stays null when the proto leaves it unset, and the view later replaces a missing
 * color with its own default.
 */
fun CheckboxSnippetType4.Item.SelectionConfig.mapSelectionConfig() : CheckBoxDataType4.SelectionConfig {
    return CheckBoxDataType4.SelectionConfig(
        bgColor = this.bg_color?.toColorData(),
        border = this.border?.toBorder()
    )
}

fun CheckboxSnippetType4.Item.mapItem() : CheckBoxDataType4 {
    // Title and subtitle get fixed font tokens and color attributes, with the subtitle centered.
    // isSelected compares with true, so a missing check_box or is_selected gives false. identity
    // is not a constructor argument, so it is set in apply after construction.
    return CheckBoxDataType4(
        title = this.title.toTextData(
            fontToken = Font.Token.TOKEN_TYPE_TITLE_4,
            colorAttr = R.attr.color_text_primary
        ),
        subtitle = this.subtitle.toTextData(
            fontToken = Font.Token.TOKEN_TYPE_BODY_3,
            colorAttr = R.attr.color_text_tertiary,
            alignment = "center"
        ),
        image = this.image?.toImageData(null),
        bgGradient = this.gradient?.toGradientColorData(),
        selectedConfig = this.selected_config?.mapSelectionConfig(),
        unselectedConfig = this.unselected_config?.mapSelectionConfig(),
        checkBox = this.check_box,
        isSelected = this.check_box?.is_selected == true,
        clickAction = this.click_action?.toActionItemData()
    ).apply {  identity = this@mapItem.identity?.toEdIdentificationData() }
}
