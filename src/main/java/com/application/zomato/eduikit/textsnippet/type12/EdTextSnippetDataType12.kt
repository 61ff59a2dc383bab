/*
 * Converts a TextSnippetType12.Item proto into the list data for a text snippet: an optional left
 * vertical text container, three styled text lines, an optional right icon and an optional click
 * action. The factory builds each part separately from the proto and constructs the snippet. It
 * then attaches tracking data taken from the proto's common data to that instance. The result
 * extends DTBaseSnippetData and implements UniversalRvData, so it can sit in a recycler list and
 * be bound by EdTextSnippetView.
 */
package com.application.zomato.eduikit.textsnippet.type12

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.custom.eventDateContainer.DTVerticalTextContainerData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.createTextData
import com.application.zomato.eduikit.utils.toActionItemData
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.TextSnippetType12
import com.quavaren.snippetregistrykt.protos.VariationType
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Every field defaults to null, so a snippet can be built with any subset of its parts.
 */
data class EdTextSnippetDataType12(
    val leftContainer: DTVerticalTextContainerData? = null,
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val subtitle2Data: ZTextData? = null,
    val rightIconData: IconData? = null,
    val clickAction: ActionItemData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {

        fun create(snippetData: TextSnippetType12.Item): EdTextSnippetDataType12 {

            // The left container is converted only when the proto carries one; otherwise it stays
            // null.
            val leftContainer = snippetData.left_container?.let {
                DTVerticalTextContainerData.create(it)
            }
            // The title gets a larger title font token and the primary text color, while both
            // subtitles below use smaller label tokens and the tertiary color.
            val titleData = snippetData.title.createTextData(
                fontToken = Font.Token.TOKEN_TYPE_TITLE_3,
                colorAttr = R.attr.color_text_primary
            )
            val subtitleData = snippetData.subtitle.createTextData(
                fontToken = Font.Token.TOKEN_TYPE_LABEL_2,
                colorAttr = R.attr.color_text_tertiary
            )
            val subtitle2Data = snippetData.subtitle2.createTextData(
                fontToken = Font.Token.TOKEN_TYPE_LABEL_3,
                colorAttr = R.attr.color_text_tertiary
            )
            // The icon is always converted with the same fixed variation, whatever the proto
            // holds.
            val rightIcon = snippetData.right_icon?.toIconData(VariationType.VARIATION_TYPE_700)

            val clickAction = snippetData.click_action?.toActionItemData()

            val snippet = EdTextSnippetDataType12(leftContainer, titleData, subtitleData, subtitle2Data, rightIcon, clickAction)
            // Tracking is applied to the finished instance, so it must come after construction.
            // When snippet_common_data is absent, null tracking data is passed on.
            TrackingUtils.setTrackingData(
                snippet,
                snippetData.snippet_common_data?.tracking_data
            )
            return snippet
        }
    }
}
