/*
 * Turns a TicketSnippetType2.Item message into the display data that TicketSnippetView binds for a
 * ticket-shaped list row. The factory converts each source field through the shared converter
 * helpers and then attaches tracking data. A built instance therefore carries both display state
 * and tracking state.
 */
package com.application.zomato.eduikit.ticketsnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toBorder
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.TicketSnippetType2
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Every field defaults to null, so an item with any fields missing still yields an instance. Only
 * ticketBorder and identity can be reassigned after construction.
 */
data class DTTicketSnippetDataType2(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val button: ButtonData? = null,
    val backgroundGradient: GradientColorData? = null,
    val foregroundImg: ImageData? = null,
    val backgroundImg: ImageData? = null,
    val rightSubtitle: ZTextData? = null,
    val clickAction: ActionItemData? = null,
    var ticketBorder: Border? = null,
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    companion object Factory {
        /**
         * Nested message fields are converted only when present, through ?.let. The title,
         * subtitle and right_subtitle fields are passed to toZTextData as they are. The factory
         * never sets identity, so it stays null here.
         */
        fun fromItem(item: TicketSnippetType2.Item): DTTicketSnippetDataType2 {
            return DTTicketSnippetDataType2(
                title = toZTextData(item.title),
                subtitle = toZTextData(item.subtitle),
                button = item.button?.let { toButtonData(it) },
                foregroundImg = item.foreground_image?.let { toImageData(it, null) },
                backgroundImg = item.background_image?.let { toImageData(it, null) },
                backgroundGradient = item.bg_gradient?.let { toGradientColorData(it) },
                clickAction = item.click_action?.let { ClickActionMapper.toActionItemData(it) },
                rightSubtitle = toZTextData(item.right_subtitle),
                ticketBorder = item.border?.let { toBorder(it) }
            ).also {
                // Tracking is attached after construction because it needs the finished instance.
                // A missing snippet_common_data passes null as the tracking data.
                TrackingUtils.setTrackingData(it, item.snippet_common_data?.tracking_data)
            }
        }
    }
}
