package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData

/**
 * A tag ready to show in a [com.zomato.ui.atomiclib.atom.ZTag]: the backend's tag with the colours
 * (colour resource ids) used where the tag brings none, and its type (0 filled, 3 outlined).
 */
class ZTagData @JvmOverloads constructor(
    val tagData: TagData? = null,
    val defaultTextColor: Int? = null,
    val defaultBgColor: Int? = null,
    val tagStrokeColor: Int? = null,
    val tagType: Int = 0,
    val layoutConfigData: LayoutConfigData? = null,
) {
    val text: String? get() = tagData?.tagText?.text

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            tagData: TagData?,
            tagStrokeColor: Int? = null,
            tagType: Int = 0,
            layoutConfigData: LayoutConfigData? = null,
        ): ZTagData = ZTagData(tagData, tagStrokeColor = tagStrokeColor, tagType = tagType, layoutConfigData = layoutConfigData)

        @JvmStatic
        @JvmOverloads
        fun createFromTagData(
            tagData: TagData?,
            defaultTextColor: Int? = null,
            defaultBgColor: Int? = null,
            defaultTagType: Int = 0,
        ): ZTagData = ZTagData(tagData, defaultTextColor, defaultBgColor, tagType = defaultTagType)
    }
}
