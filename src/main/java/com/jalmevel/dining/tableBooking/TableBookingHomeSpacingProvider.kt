/*
 * Builds a spacing setup for a list by handing six helpers to BaseSpacingConfigurationProvider.
 * Each helper is built around the same adapter with a number argument. A companion extension
 * decides which list items count as section headers.
 */
package com.jalmevel.dining.tableBooking

import com.application.edition.commons.gallery.ui.GalleryTextHandler
import com.application.edition.commons.gallery.ui.LambdaDispatcher
import com.application.edition.login.ui.viewmodel.LoginViewModelLambda
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.quavaren.webkit.webview.ui.FragmentActionHandler
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

class TableBookingHomeSpacingProvider(
    homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider,
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    FragmentActionHandler(adapter, 1),
    LoginViewModelLambda(adapter, 1),
    MultiActionCallback(adapter, 0),
    GalleryTextHandler(adapter, 1),
    LambdaDispatcher(adapter, 1),
    DimenAndWalletCallback(adapter, 0)
) {

    companion object {

        /**
         * Returns true only for instances of SectionHeaderType5Data or EdHeaderSnippetDataType1.
         * Any other item gives false.
         */
        fun UniversalRvData.isSectionHeader(): Boolean {
            return this is SectionHeaderType5Data || this is EdHeaderSnippetDataType1
        }

    }
}
