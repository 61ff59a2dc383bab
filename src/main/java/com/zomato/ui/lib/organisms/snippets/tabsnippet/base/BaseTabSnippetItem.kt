/*
 * Describes one tab in a tab snippet: its selection, id, click action, content snippets and
 * display texts, plus the tracking members required by UiTrackingData. The curated child items and
 * dummy texts are vars, so they can be set after parsing. Because the interface extends
 * Serializable, each implementing class's non-transient fields must also be serializable.
 */
package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingConfig
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

interface BaseTabSnippetItem : UiTrackingData, Serializable {
    /**
     * isSelected and isDefault are nullable, so callers must decide how to treat null.
     */
    var isSelected: Boolean?
    val id: String?
    val snippets: List<SnippetResponseData>?
    val clickAction: ActionItemData?
    var curatedChildRvItems: List<UniversalRvData>?
    val appsEventMetaDataList: List<*>?
    val isDefault: Boolean?
    override var isTracked: Boolean
    override var isTrackingScheduled: Boolean
    override val appsFlyerTrackingDataList: List<*>
    override val cleverTapTrackingDataList: List<*>
    override var eventTrackingConfig: TrackingConfig?
    override val firebaseTrackingList: List<*>
    override val firestoreTrackingList: List<*>
    override val trackingDataList: List<TrackingData>?
    override fun disableClickTracking(): Boolean
    override fun disableImpressionTracking(): Boolean
    val tabData: TabSnippetItemTabData?
    val titleData: TextData?
    val subtitleData: TextData?
    /** Texts the tab shows in place of its own (type 6 tabs share one two-line layout). */
    var dummyTitleData: TextData?
    var dummySubtitleData: TextData?
}
