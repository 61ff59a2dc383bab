/*
 * Turns a protobuf NavigationHeaderType5 message into the list-item model for a navigation header,
 * converting its title, subtitle and right icon to UI data and then attaching the message's
 * tracking data to the new model.
 */
package com.application.zomato.eduikit.navigation.type5

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.NavigationHeaderType5
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class DTNavigationSnippetDataType5(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val rightIcon: IconData? = null
) : DTBaseSnippetData(), UniversalRvData {
    /**
     * Reads only the message, not this instance's fields; each absent source field leaves the
     * matching property null.
     */
    fun create(navSnippet: NavigationHeaderType5): DTNavigationSnippetDataType5 {
        val finalModel = DTNavigationSnippetDataType5(
            titleData = navSnippet.title?.toZTextData(),
            subtitleData = navSnippet.subtitle?.toZTextData(),
            rightIcon = navSnippet.right_icon?.toIconData()
        )
        val trackingData = navSnippet.snippet_common_data?.tracking_data
        TrackingUtils.setTrackingData(finalModel, trackingData)
        return finalModel
    }
}
