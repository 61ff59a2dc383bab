package com.application.zomato.eduikit.chat

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.PlaceholderReplaceable
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.ChatSnippetType1
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Chat bubble snippet: shows either a single title or, when textArray has items, a flipper cycling
 * through those texts.
 */
class DTChatSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    var title: Text? = null,
    var titleData: ZTextData? = null,
    val alignment: ChatSnippetType1.Alignment = ChatSnippetType1.Alignment.ALIGNMENT_TYPE_LEFT,
    val maxWidthPercentage: Double = 1.0,
    val backgroundColor: ColorData? = null,
    val cornerRadius: Float = 0f,
    val textArray: List<ZTextData>? = null
) : DTBaseSnippetData(),
    UniversalRvData,
    PlaceholderReplaceable {

    override fun replacePlaceholder(placeholder: String, newText: String) {
        // Replaces within the current title and stores the result, so successive calls build on
        // earlier replacements; titleData keeps the BODY_2 grey 200 styling, and a null title
        // becomes an empty string in BODY_2 font.
        val updatedTitle = Text(
            text = title?.text?.replace(placeholder, newText, false) ?: title?.text ?: "",
            font = title?.font ?: Font(token = Font.Token.TOKEN_TYPE_BODY_2)
        )
        title = updatedTitle
        titleData = updatedTitle.toZTextData(
            fontToken = Font.Token.TOKEN_TYPE_BODY_2,
            fontColor = R.color.sushi_grey_200
        )
    }

    companion object Factory {

        /**
         * Creates a new [DTChatSnippetDataType1] from the provided [ChatSnippetType1.Item] instance.
         *
         * @param snippetData The [ChatSnippetType1.Item] from which to create the data type.
         *
         * @return The newly created [DTChatSnippetDataType1] instance.
         */
        fun create(snippetData: ChatSnippetType1.Item): DTChatSnippetDataType1 {
            // The title is styled here with BODY_2 and grey 200, and replacePlaceholder rebuilds
            // it with the same styling.
            val newSnippetData = DTChatSnippetDataType1(
                identity = snippetData.identity?.toEdIdentificationData(),
                title = snippetData.title,
                titleData = snippetData.title?.toZTextData(
                    fontToken = Font.Token.TOKEN_TYPE_BODY_2,
                    fontColor = R.color.sushi_grey_200
                ),
                alignment = snippetData.alignment,
                maxWidthPercentage = snippetData.max_width_percentage,
                backgroundColor = snippetData.bg_color?.toColorData(),
                cornerRadius = snippetData.radius.toFloat(),
                textArray = snippetData.text_array.map {
                    // Each entry of text_array becomes one flipper child in the view; an empty
                    // list selects the plain title path.
                    it.toZTextData()
                }
            )

            // handling tracking data
            TrackingUtils.setTrackingData(newSnippetData, snippetData.snippet_common_data?.tracking_data)

            // Tracking data is applied after construction, so the returned instance already
            // carries it.
            return newSnippetData
        }
    }
}
