/*
 * Turns a SpotlightSnippetType3 proto into the data model that the type 3 spotlight view binds.
 * The factory maps the background to image data and passes the single container entry through
 * SnippetCurator to build the list items. It copies the offset factor and the click action, then
 * attaches tracking data to the finished instance.
 */
package com.application.zomato.eduikit.spotlightsnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toImageData
import com.quavaren.snippetregistrykt.protos.SpotlightSnippetType3
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class DTSpotlightSnippetDataType3(
    val bgImage: ImageData? = null,
    val containerData: List<UniversalRvData>? = null,
    val topOffsetFactor: Double? = null,
    val clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {
    companion object Factory {
        fun SpotlightSnippetType3.fromProto(): DTSpotlightSnippetDataType3 {
            val bgImage = background?.toImageData(null)
            // listOfNotNull wraps the one container_data value, so a null container reaches the
            // curator as an empty list rather than as null.
            val curatedItems = SnippetCurator.getInstance().buildCuratedList(listOfNotNull(container_data))
            return DTSpotlightSnippetDataType3(
                bgImage = bgImage,
                containerData = curatedItems,
                topOffsetFactor = top_offset_factor,
                clickAction = click_action?.toActionItemData(),
            ).apply {
                // Tracking data is attached to the built instance itself; when snippet_common_data
                // is missing, null is passed as the tracking data.
                TrackingUtils.setTrackingData(this, snippet_common_data?.tracking_data)
            }
        }
    }
}
