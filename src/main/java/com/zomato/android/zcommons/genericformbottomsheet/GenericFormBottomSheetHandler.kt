/*
 * Implements a one-argument function whose behaviour is picked by the integer kind, so one class
 * can serve as several unrelated callbacks. Most branches update views on the target from the
 * argument and return Unit. Kinds 4 and 6 return a Boolean instead and act as predicates. Each
 * call casts target and p1 to the types its branch needs, so the caller must pair each kind with a
 * matching target and argument, or a ClassCastException follows.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.search.data.SearchTabData
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.mqtt.MqttConnectionManager
import com.zomato.reviewsFeed.feed.snippets.models.FeedPersonSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType1Data
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41
import com.zomato.ui.lib.organisms.snippets.instructions.v4.AudioInstructionSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

/**
 * Single-argument callback whose behaviour is chosen by [kind]; [target] is the object it acts on.
 */
class GenericFormBottomSheetHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
        /**
         * The result is Unit for branches with side effects and a Boolean for kinds 4 and 6.
         */
        override fun invoke(p1: Any?): Any {
            when (this.kind) {
                0 -> {
                    val model = p1 as SearchTabData?
                    val target = target as GenericFormBottomSheet
                    var tabSnippetData: TabSnippetType5Data? = null
                    // A null model, or a tab snippet that is not TabSnippetType5Data, falls
                    // through to hide the tab view.
                    if (model != null) {
                        GenericFormBottomSheet.Companion

                        val data = model?.tabSnippet?.snippetData
                        if (data is TabSnippetType5Data) {
                            tabSnippetData = data
                        }
                        if (tabSnippetData != null) {
                            target.tabSnippetView?.visibility = View.VISIBLE
                            target.tabSnippetView?.setData(tabSnippetData)
                            // This early return skips the hide below once the data is shown.
                            return Unit
                        }
                    }
                    target.tabSnippetView?.visibility = View.GONE
                }
                1 -> {
                    val target = target as DetailedScratchCardActivityV2
                    val titleData = p1 as TextData?
                    DetailedScratchCardActivityV2.Companion
                    // The title is drawn at default font size 24 in grey 900, and a null titleData
                    // is passed through unchanged.
                    AtomicViewUtils.setTextData(target.getBinding().title, ZTextData.Companion.createFromTextData(
                        fontSizeForDefaultFont = 24,
                        textData = titleData,
                        colorResId = R.color.sushi_grey_900
                    ))
                }
                2 -> {
                    val target = target as DiningMapsFragment
                    // A null list only hides the container, leaving the existing list and index
                    // map untouched.
                    val snippets = p1 as List<UniversalRvData>?
                    if (snippets != null) {
                        // The fragment's single snippetList is refilled in place and then handed
                        // to the adapter below.
                        target.snippetList.clear()
                        target.snippetList.addAll(snippets)
                        // The map is cleared before the rebuild, so stale ids go away even when
                        // the first item is not a horizontal row.
                        target.snippetIndexMap.clear()
                        // Only the first snippet is inspected, and indexing happens only if it is
                        // a HorizontalSnapRvData.
                        val horizontalListItems = (CollectionHelper.getOrNull(0, target.snippetList) as UniversalRvData?)
                            ?.let { it as? HorizontalSnapRvData }
                            ?.let { it.horizontalListItems }
                        if (horizontalListItems != null) {
                            // Index the horizontal items by their identification id
                            for ((index, data) in horizontalListItems.withIndex()) {
                                (((data as? UniversalRvData) as? V3ImageTextSnippetDataType41)?.
                                identificationData?.id)?.let {
                                    // Each id maps to its position in the row and its item. For
                                    // example, a type-41 item at index 2 with id "x" gives x to
                                    // (2, item). For a duplicate id the later item wins, and
                                    // skipped items still count toward the indices.
                                    target.snippetIndexMap[it] = Pair(index, data)
                                }
                            }
                        }
                        // The old items are cleared before the new list is set, and then the
                        // fragment is told the snippets changed.
                        target.adapter?.clearItems()
                        target.adapter?.setItems(target.snippetList)
                        target.onSnippetsUpdated()
                    } else {
                        target.snippetsContainer?.visibility = View.GONE
                    }
                }
                3 -> {
                    val p1 = p1 as String

                    target as MqttConnectionManager
                }
                4 -> {
                    val snippetData: FeedPersonSnippetData = p1 as FeedSnippetType1Data
                    // p1 must be a FeedSnippetType1Data; the result is true when its id equals
                    // target, which here is a String.
                    return snippetData.id == (target as String)
                }
                5 -> {
                    val target = target as AudioInstructionSnippet
                    val p1 = p1 as Int?
                    val playIcon = target.playPauseIcon
                    // The icon changes only while the playback state reads 2. There, p1 equal to 1
                    // shows pause, and any other value, including null, shows play.
                    if (target.interaction?.getPlaybackStateLiveData()?.value == 2) {
                        if (p1 == 1) {
                            playIcon?.text = target.resources.getString(R.string.icon_font_mer_pause)
                        } else {
                            playIcon?.text = target.resources.getString(R.string.icon_font_play)
                        }
                        playIcon?.setTextColor(target.iconColor)
                    }
                }
                6 -> {
                    val position = p1 as Int
                    val target = (target as UniversalAdapter)
                    // Predicate on an adapter position: true only when the item there is one of
                    // the four listed snippet types.
                    val item = ListUtils2.getSafely(position, target.items) as UniversalRvData?
                    return (item is V2ImageTextSnippetType66Data) || (item is SnippetHeaderType4DataV2) ||
                            (item is HeaderSnippetDataType11) || (item is V2ImageTextSnippetDataType59)
                }
                7 -> {
                    // A null value is treated as false.
                    val p1 = p1 as Boolean?
                    (target as Ref.BooleanRef).element = p1 == true
                }
                else -> {
                    (target as ADCBTouchPointsActivity).binding.subtitleView.text = p1 as String?
                }
            }
            // Shared result for every branch that did not return earlier.
            return Unit
        }
    }
