/*
 * Builds display data for image-text snippet type 31 from an ImageTextSnippetType31.Item. The
 * factory converts each optional item field with shared converters into the data class. It then
 * attaches tracking data from the item's common snippet data before returning the instance. A null
 * item still yields an instance: every field except title is null, and title is whatever
 * toZTextData returns for null.
 */
package com.application.zomato.eduikit.imagetext.type31

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType31
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * All properties default to null, and identity overrides the base class property and is the only
 * one that can be reassigned.
 */
data class DTImageTextSnippetDataType31(
    val leftImage: ImageData? = null,
    val title: ZTextData? = null,
    val subtitle1: ZTextData? = null,
    val subtitle1Icon: IconData? = null,
    val subtitle2: ZTextData? = null,
    val subtitle3: ZTextData? = null,
    val clickAction: ActionItemData? = null,
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Each field except title uses ?.let, so a missing field stays null and its converter is
         * never called. Title passes a possibly null value straight to toZTextData, and leftImage
         * passes null as the second argument of toImageData.
         */
        fun fromItem(item: ImageTextSnippetType31.Item?): DTImageTextSnippetDataType31 {
            val dtImageTextSnippetDataType31 = DTImageTextSnippetDataType31(
                leftImage = item?.left_image?.let { toImageData(it, null) },
                title = toZTextData(item?.title),
                subtitle1 = item?.subtitle1?.let { toZTextData(it) },
                subtitle1Icon = item?.subtitle1_suffix_icon?.let { toIconData(it) },
                subtitle2 = item?.subtitle2?.let { toZTextData(it) },
                subtitle3 = item?.subtitle3?.let { toZTextData(it) },
                clickAction = item?.click_action?.let { ClickActionMapper.toActionItemData(it) },
                identity = item?.identity?.toEdIdentificationData()
            )
            // Tracking is attached to the built instance, not through the constructor, and a null
            // item or missing common data passes null here.
            TrackingUtils.setTrackingData(dtImageTextSnippetDataType31, item?.snippet_common_data?.tracking_data)

            return dtImageTextSnippetDataType31
        }
    }
}
