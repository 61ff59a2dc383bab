/*
 * Spacing provider for a UniversalAdapter that builds its base class from function objects, most
 * of them built with that same adapter, plus a row top-padding function.
 */
package com.zomato.dining.resPageV2

import coil3.compose.AdapterSpacingFunction
import coil3.compose.internal.ObservedDataFunction
import com.application.edition.commons.base.ActionCallback
import com.application.edition.commons.base.BaseMultiActionCallback
import com.application.edition.commons.filters.ResultTransformFunction
import com.application.zomato.gooutandroid.home.homelist.HomeListDispatcher
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Every function argument except ResultTransformFunction is built with the given adapter, and
 * RvItemPaddingFunction is cast to the type topPaddingForRow takes: four Ints and a Boolean,
 * returning Any?.
 */
class ResPageSpacingProvider(adapter: UniversalAdapter) :
    BaseSpacingConfigurationProvider(
        AdapterSpacingFunction(adapter, 4),
        ResultTransformFunction(1),
        HomeListDispatcher(adapter, 4),
        ActionCallback(adapter, 7),
        BaseMultiActionCallback(adapter, 4),
        ObservedDataFunction(adapter, 4),
        topPaddingForRow = RvItemPaddingFunction(adapter) as (Int, Int, Int, Int, Boolean) -> Any?
    ) {

    companion object {
        /**
         * A spacing value of zero, exposed as a compile-time constant on the class.
         */
        const val defaultSpacing: Int = 0
    }
}
