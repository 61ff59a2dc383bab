package com.zomato.ui.lib.data.ztextview

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

/** A list row that shows one text ([data]); [id] tells rows apart when one is tapped. */
class ZTextViewItemRendererData @JvmOverloads constructor(
    val data: ZTextViewItemData? = null,
    var id: String? = null,
) : UniversalRvData, BackgroundColorProvider, CornerRadiusProvider, SpacingConfigurationHolder {
    override var bgColor: ColorData? = null
    override var topRadius: Float? = null
    override var bottomRadius: Float? = null
    override var spacingConfiguration: SpacingConfiguration? = null
    var border: Border? = null
    /** True when the list's side offset is not to be applied to this row. */
    var shouldRemoveOffset: Boolean? = null
}
