package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A tappable text row (type 10): title, subtitle, a left icon and the row's click action, tracked like any
 * snippet. Its only caller (the location prompt's footer) builds it positionally; the slots it leaves null or
 * true are kept in their places, and nothing reads them yet.
 */
class TextSnippetType10Data(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val slot3: Any? = null,
    val icon: IconData? = null,
    val slot5: Any? = null,
    val actionItemData: ActionItemData? = null,
    val slot7: Any? = null,
    val slot8: Any? = null,
    val slot9: Any? = null,
    val flag10: Boolean = false,
    val slot11: Any? = null,
    val flag12: Boolean = false,
    val flag13: Boolean = false,
) : BaseTrackingData(), UniversalRvData
