package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A text row with a title, subtitle, left icon and a tap action (the location prompt's footer rows; the
 * prompt pages handle its action by type). The callers pass the thirteen values positionally and read only
 * the texts, icon, action and tracking; the other values carry the row's looks.
 */
class TextSnippetType10Data(
    val titleData: TextData? = null,
    val subtitleData: TextData? = null,
    val subtitle2Data: TextData? = null,
    val iconData: IconData? = null,
    val rightIconData: IconData? = null,
    val actionItemData: ActionItemData? = null,
    val bgColor: ColorData? = null,
    val borderColor: ColorData? = null,
    val layoutConfigData: LayoutConfigData? = null,
    val showTopSeparator: Boolean? = null,
    val separatorColor: ColorData? = null,
    val showBottomSeparator: Boolean? = null,
    val isClickable: Boolean? = null,
) : BaseTrackingData(), UniversalRvData
