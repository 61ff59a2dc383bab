/*
 * Holds the data for a pager footer that shows texts, with one title-over-subtitle container for
 * each page.
 */
package com.application.zomato.eduikit.viewpager.pagerfooter.type3

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A pager footer of texts, one container (title over subtitle) per page. */
data class DTPagerFooterDataType3(
    val textContainers: List<TextContainer> = emptyList(),
) : UniversalRvData, Serializable {

    /**
     * The text pair for one page; identityData travels with it.
     */
    data class TextContainer(
        val titleData: ZTextData? = null,
        val subtitleData: ZTextData? = null,
        val identityData: EdIdentificationData? = null,
    ) : Serializable
}
