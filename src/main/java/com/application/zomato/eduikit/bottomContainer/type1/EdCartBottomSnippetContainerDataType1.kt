package com.application.zomato.eduikit.bottomContainer.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.GenericCartResponse
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A cart page's bottom container row: picture, title and subtitle; a tap runs its click action.
 * The right icon, separator and check box show when given (the backend's row carries none yet).
 */
data class EdCartBottomSnippetContainerDataType1(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val imageData: ImageData? = null,
    val clickAction: ActionItemData? = null,
    val rightIconData: IconData? = null,
    val separatorData: SeparatorData? = null,
    val checkboxData: ZCheckboxData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object {
        /** The backend's row; null without one. */
        @JvmStatic
        fun from(item: GenericCartResponse.BottomContainer.BottomContainerItem?): EdCartBottomSnippetContainerDataType1? = item?.let {
            EdCartBottomSnippetContainerDataType1(
                titleData = it.title.toZTextData(),
                subtitleData = it.subtitle.toZTextData(),
                imageData = it.image.toImageData(),
                clickAction = it.click_action.toActionItemData(),
            )
        }
    }
}
