/*
 * Holds a pill's title, icon, background colour and tap action, and builds them from the backend's
 * Button proto. Every field may be null, and the pill view hides itself when it is given no data
 * at all.
 */
package com.application.zomato.eduikit.base.atoms.pillButton

import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toIconData
import com.quavaren.snippetregistrykt.protos.Button
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/** A rounded pill over a snippet: its title and icon, background, and the action a tap on it runs. */
data class PillButtonData(
    val title: ZTextData? = null,
    val icon: IconData? = null,
    val bgColor: ColorData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable

/**
 * The suffix icon wins: the prefix icon is used only when the suffix converts to null, so a button
 * with just a prefix icon still shows it. The title carries the button's text and colour.
 */
fun Button.toPillButtonData(): PillButtonData = PillButtonData(
    title = ZTextData.createFromTextData(23, TextData(text = text, color = color.toColorData())),
    icon = suffix_icon.toIconData() ?: prefix_icon.toIconData(),
    bgColor = bg_color.toColorData(),
    clickAction = click_action.toActionItemData(),
)
