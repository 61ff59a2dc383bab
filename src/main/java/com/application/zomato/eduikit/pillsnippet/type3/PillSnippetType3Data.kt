/*
 * Holds everything a pill type 3 snippet shows: its texts, right icon, optional left block, tap
 * action, and the snippet's background, border and corner radius in pixels. Every field defaults
 * to null, so the payload may omit any; as a data class, its equality and copy cover only these
 * constructor fields.
 */
package com.application.zomato.eduikit.pillsnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.utils.ItemBackground
import com.application.zomato.eduikit.utils.ItemBorder
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of the pill type 3 snippet: a title row with a right icon and an optional left block of three texts. */
data class PillSnippetType3Data(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val rightIcon: IconData? = null,
    val leftContainer: LeftContainer? = null,
    val clickAction: ActionItemData? = null,
    val snippetBackground: ItemBackground? = null,
    val cornerRadiusInPx: Float? = null,
    val snippetBorder: ItemBorder? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * The left block; showSeparator is true unless the payload sets it, and the class is
     * Serializable so it can travel with its parent data.
     */
    data class LeftContainer(
        val title: ZTextData? = null,
        val subtitle: ZTextData? = null,
        val subtitle2: ZTextData? = null,
        val bgColor: ColorData? = null,
        val showSeparator: Boolean = true,
    ) : Serializable
}
