package com.application.zomato.eduikit.accordiansnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toToggleButtonData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.AccordionSnippetType1
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one AccordionSnippetType1 snippet, built by the snippet curator from the backend's payload: the top
 * container (image, texts, tag, the two toggle buttons that open and close it), the lines shown when it is open,
 * the separators and the bottom button.
 */
class EdAccordionSnippetDataType1(
    val topContainerImageData: ImageData? = null,
    val topContainerTitleData: ZTextData? = null,
    val topContainerSubtitleData: ZTextData? = null,
    val topContainerSubtitle2Data: ZTextData? = null,
    val topContainerTagData: TagData? = null,
    val topContainerRightButtonData: EdToggleButtonData? = null,
    val topContainerTopRightButtonData: EdToggleButtonData? = null,
    val middleContainerData: List<ZTextData>? = null,
    val separator1Data: SeparatorData? = null,
    val separator2Data: SeparatorData? = null,
    val bottomContainerButtonData: ButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** True while the middle lines are shown; kept in the data so that a rebind keeps the row open. */
    var middleContainerIsVisible: Boolean = false

    /** True while the bottom button's request runs. */
    var isLoading: Boolean = false

    companion object Factory {
        @JvmStatic
        fun create(item: AccordionSnippetType1): EdAccordionSnippetDataType1 = EdAccordionSnippetDataType1(
            topContainerImageData = item.image.toImageData(),
            topContainerTitleData = item.title.toZTextData(),
            topContainerSubtitleData = item.subtitle.toZTextData(),
            topContainerSubtitle2Data = item.subtitle2.toZTextData(),
            topContainerTagData = item.tag.toTagData(),
            topContainerRightButtonData = item.right_button?.toToggleButtonData(null, null),
            topContainerTopRightButtonData = item.top_right_button?.toToggleButtonData(null, null),
            middleContainerData = item.middle_container.map { it.toZTextData() },
            separator1Data = item.separator1,
            separator2Data = item.separator2,
            bottomContainerButtonData = item.bottom_button.toButtonData(),
        )
    }
}
