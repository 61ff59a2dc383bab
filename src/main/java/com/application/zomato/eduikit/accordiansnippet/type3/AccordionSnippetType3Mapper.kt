/*
 * Converts an AccordionSnippetType3 protobuf message into the DTAccordionSnippetDataType3 model
 * used by the UI. The collapsed and expanded state configs are each mapped into header data
 * holding a title and image-text items. The expanded state also turns its results into curated
 * snippet items through SnippetCurator. Tracking data from the common snippet data is attached
 * once the model is built.
 */
package com.application.zomato.eduikit.accordiansnippet.type3

import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.AccordionSnippetType3
import com.quavaren.snippetregistrykt.protos.Font

/**
 * Absent state configs or headers become null fields. An absent image_text_items list stays null,
 * while an empty one maps to an empty list.
 */
fun AccordionSnippetType3.toDataType(): DTAccordionSnippetDataType3 {
    val data = DTAccordionSnippetDataType3(
        collapsedData = collapsed_state_config?.let { collapsedStateData ->

            DTAccordionSnippetDataType3.CollapsedData(
                config = collapsedStateData.config,
                headerData = collapsedStateData.header_data?.let {

                    // Collapsed item titles use the label-3 font token with the default color.
                    DTAccordionSnippetDataType3.HeaderData(
                        title = it.title?.toZTextData(),
                        imageTextItems = it.image_text_items?.map { imageTextItem ->

                            DTAccordionSnippetDataType3.ImageTextData(
                                image = imageTextItem.image?.toImageData(null),
                                title = imageTextItem.title?.toZTextData(
                                    fontToken = Font.Token.TOKEN_TYPE_LABEL_3
                                ),
                            )
                        },
                    )
                },
            )
        },
        expandedData = expanded_state_config?.let { expandedStateData ->

            DTAccordionSnippetDataType3.ExpandedData(
                config = expandedStateData.config,
                headerData = expandedStateData.header_data?.let {

                    // Expanded item titles use the label-2 token and the secondary text color
                    // attribute instead. The header title itself gets no token in either state.
                    DTAccordionSnippetDataType3.HeaderData(
                        title = it.title?.toZTextData(),
                        imageTextItems = it.image_text_items?.map { imageTextItem ->

                            DTAccordionSnippetDataType3.ImageTextData(
                                image = imageTextItem.image?.toImageData(null),
                                title = imageTextItem.title?.toZTextData(
                                    fontToken = Font.Token.TOKEN_TYPE_LABEL_2,
                                    colorAttr = R.attr.color_text_secondary,
                                ),
                            )
                        },
                    )
                },
                results = SnippetCurator.buildCuratedList(
                    SnippetCurator.Provider.getInstance(),
                    expandedStateData.results,
                ),
            )
        },
        isExpanded = this.is_expanded,
    )

    // Tracking is set on the finished object, so it has to follow construction. A missing
    // snippet_common_data passes null tracking data.
    TrackingUtils.setTrackingData(data, this.snippet_common_data?.tracking_data)

    return data
}
