/*
 * Builds the model of the three-text column from the left container of a TextSnippetType12 proto,
 * converting its title, subtitle and subtitle2 texts one for one with toZTextData, so the column
 * view can bind them without touching the proto.
 */
package com.application.zomato.eduikit.custom.eventDateContainer

import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.TextSnippetType12
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/** Three texts stacked in a column beside a snippet (an event's date: month, day, weekday). */
data class DTVerticalTextContainerData(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val subtitle2Data: ZTextData? = null,
) : Serializable {

    companion object {
        /**
         * JvmStatic lets Java callers write DTVerticalTextContainerData.create(container) without
         * going through Companion.
         */
        @JvmStatic
        fun create(container: TextSnippetType12.LeftContainer): DTVerticalTextContainerData = DTVerticalTextContainerData(
            titleData = container.title.toZTextData(),
            subtitleData = container.subtitle.toZTextData(),
            subtitle2Data = container.subtitle2.toZTextData(),
        )
    }
}
