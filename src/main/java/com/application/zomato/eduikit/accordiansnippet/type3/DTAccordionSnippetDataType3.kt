/*
 * Holds the state of an accordion type 3 snippet as list data. A closed block and an open block
 * each carry their own config and header, and only the open block carries child rows. The one
 * field that can change after construction is isExpanded. Every part is nullable and defaults to
 * null, so an empty instance is valid.
 */
package com.application.zomato.eduikit.accordiansnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.AccordionSnippetType3
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An accordion: a header in each state; expanded, it shows the curated [ExpandedData.results] under its header. */
data class DTAccordionSnippetDataType3(
    val collapsedData: CollapsedData? = null,
    val expandedData: ExpandedData? = null,
    var isExpanded: Boolean = false,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Config and header used while closed; this block has no rows.
     */
    data class CollapsedData(
        val config: AccordionSnippetType3.Config? = null,
        val headerData: HeaderData? = null,
    ) : Serializable

    data class ExpandedData(
        val config: AccordionSnippetType3.Config? = null,
        val headerData: HeaderData? = null,
        val results: List<UniversalRvData>? = null,
    ) : Serializable

    /**
     * Shared shape of both headers: a title plus a row of image-and-title pairs, where either part
     * of a pair may be null.
     */
    data class HeaderData(
        val title: ZTextData? = null,
        val imageTextItems: List<ImageTextData>? = null,
    ) : Serializable

    data class ImageTextData(
        val image: ImageData? = null,
        val title: ZTextData? = null,
    ) : Serializable
}
