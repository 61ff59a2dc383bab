/*
 * Holds a star snippet's titles and the index of the one on screen. fromSnippetData maps every
 * title_array entry in order to ZTextData with zero max lines, the title-4 font token and the
 * primary text color. An empty array gives an empty list, not null. currentSection starts at 0,
 * and EdStarSnippetView overwrites it with the rating the user picks.
 */
package com.application.zomato.eduikit.star.type1

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.StarSnippetType1
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class EdStarSnippetDataType1(
    val titleArray: List<ZTextData>? = null,
    var currentSection: Int = 0
) : DTBaseSnippetData(), UniversalRvData {

    companion object {
        fun fromSnippetData(snippetData: StarSnippetType1.Item): EdStarSnippetDataType1 {
            val sections = mutableListOf<ZTextData>()

            for (title in snippetData.title_array) {
                sections.add(title.toZTextData(
                    maxLines = 0,
                    fontToken = Font.Token.TOKEN_TYPE_TITLE_4,
                    colorAttr = R.attr.color_text_primary
                ))
            }

            return EdStarSnippetDataType1(
                titleArray = sections
            )
        }
    }
}
