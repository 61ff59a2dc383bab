/*
 * Models one pager row in a recycler list. It holds the pages to show, an optional id, spacing and
 * background colour.
 */
package com.zomato.ui.lib.data.pager

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Equality and copy cover all four fields, including the item list, which can be replaced.
 */
data class ViewPagerData(
    var pagerItems: List<ViewPagerItem>,
    var pagerID: String?,
    override var spacingConfiguration: SpacingConfiguration?,
    override var bgColor: ColorData?,
) : UniversalRvData, SpacingConfigurationHolder, BackgroundColorProvider
