/*
 * Converts a PillSnippetType3 proto item into the PillSnippetType3Data that PillSnippetType3View
 * binds. Top-level texts get explicit font tokens, the nested left container is copied field by
 * field, and the click action goes through ClickActionMapper. Any null proto field stays null in
 * the result.
 */
package com.application.zomato.eduikit.pillsnippet.type3

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toItemBackground
import com.application.zomato.eduikit.utils.toItemBorder
import com.application.zomato.eduikit.utils.toPxValue
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.PillSnippetType3
import com.zomato.commons.helpers.ResourceUtils

/**
 * The corner radius is read three times. Background, border and cornerRadiusInPx all fall back to
 * dimen_16 when it is absent.
 */
public fun PillSnippetType3.Item.toData(): PillSnippetType3Data {
    // Only the top-level title and subtitle get font tokens (TITLE_3 and BODY_3). The left
    // container texts use the default of toZTextData.
    return PillSnippetType3Data(
        title = title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_3),
        subtitle = subtitle?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_BODY_3),
        rightIcon = right_icon?.toIconData(),
        leftContainer = left_container?.let {
            // showSeparator inverts should_hide_separator, so a container whose flag is false
            // shows its separator.
            PillSnippetType3Data.LeftContainer(
                title = it.title?.toZTextData(),
                subtitle = it.subtitle?.toZTextData(),
                subtitle2 = it.subtitle2?.toZTextData(),
                bgColor = it.bg_color?.toColorData(),
                showSeparator = !it.should_hide_separator
            )
        },
        clickAction = click_action?.let { ClickActionMapper.toActionItemData(it) },

        snippetBackground = bg_color.toItemBackground(cornerRadius = corner_radius.toPxValue() ?: ResourceUtils.getDimension(R.dimen.dimen_16)),
        cornerRadiusInPx = corner_radius.toPxValue() ?: ResourceUtils.getDimension(R.dimen.dimen_16),
        snippetBorder = border_color.toItemBorder(borderRadius = corner_radius.toPxValue() ?: ResourceUtils.getDimension(R.dimen.dimen_16)),
    )
}
