/*
 * Like ActionDispatcher, picks one behaviour per caseId and casts target and argument to that
 * branch's types. Its branches forward an action, report a fetch failure, set a pill gradient,
 * hide an overlay, compute per-item spacing in pixels, or arrange a map screen's search bars. Only
 * the spacing branch returns something other than Unit.
 */
package com.application.edition.promo.base

import android.graphics.LinearGradient
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListViewModel
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

class ViewUpdateDispatcher(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(caseId) {
            0 -> {
                p1 as ActionItemData
                (target as GenericOfferWallFragment).handleAction(p1)
                Unit
            }
            1 -> {
                p1 as Throwable
                (target as HomeListViewModel).onFetchFailed()
                Unit
            }
            2 -> {
                p1 as LinearGradient
                target as PillView
                target.gradient = p1
                Unit
            }
            3 -> {
                p1 as Boolean?
                target as DetailedScratchCardActivityV2
                target.getBinding().overlayView.visibility = View.GONE
                Unit
            }
            4 -> {
                p1 as Int
                target as UniversalAdapter
                val item = target.getItem(p1)
                val nextItem = target.getItem(p1 + 1)
                // Rules are checked in order and the first match wins, so an item that matches the
                // first rule and a later type rule gets size_12.
                when {
                    item is BackgroundColorProvider && item.bgColor != null
                            && item is BaseSnippetData && (item as? CornerRadiusProvider)?.bottomRadius != null ->
                        ResourceUtils.getDimenPx(R.dimen.size_12)
                    // Compares the item's row with the last row using integer division. With
                    // sectionCount 3 and totalGridItems 7 the last row is 6/3 = 2, so
                    // gridItemPosition 7 (6/3 = 2) matches and position 6 (5/3 = 1) falls through.
                    item is ZV3ImageTextSnippetDataType25
                            && (item.gridItemPosition - 1) / item.sectionCount ==
                            (item.totalGridItems - 1) / item.sectionCount ->
                        ResourceUtils.getDimenPx(R.dimen.size_12)
                    // Only the last item of a consecutive run of these snippets gets size_12, and
                    // only if it has a bgColor. Earlier items in the run fall through to later
                    // rules.
                    item is ZV4ImageTextSnippetDataType6 && nextItem !is ZV4ImageTextSnippetDataType6
                            && item.bgColor != null ->
                        ResourceUtils.getDimenPx(R.dimen.size_12)
                    item is ZCollapsibleButtonRendererData -> ResourceUtils.getDimenPx(R.dimen.size_12)
                    item is TabSnippetType6Data -> ResourceUtils.getDimenPx(R.dimen.sushi_spacing_macro_negative)
                    else -> ResourceUtils.getDimenPx(R.dimen.sushi_spacing_extra)
                }
            }
            else -> {
                p1 as SearchBarConfig
                target as LocationMapFragment
                // Neither bar shows unless isSearchOnMapEnabled is exactly true. When
                // shouldShowSearchOnBottom is null, the top bar is used.
                val showTopSearchBar = p1.isSearchOnMapEnabled == true && p1.shouldShowSearchOnBottom != true
                val showBottomSearchBar = p1.isSearchOnMapEnabled == true && p1.shouldShowSearchOnBottom == true

                target.binding.searchBar.visibility = if (showTopSearchBar) View.VISIBLE else View.GONE
                // The parent follows the top bar as just set, so it is visible exactly when
                // showTopSearchBar is true.
                target.binding.searchBarParent.visibility = if (target.binding.searchBar.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                AccessibilityAnnouncer.setImportance(target.binding.searchBarParent, 934890)
                target.binding.searchBarBottom.visibility = if (showBottomSearchBar) View.VISIBLE else View.GONE
                // The two my-location views swap with the bottom bar, so exactly one of them is
                // visible.
                target.binding.myLocationV2.visibility = if (showBottomSearchBar) View.GONE else View.VISIBLE
                target.binding.myLocationV3.visibility = if (showBottomSearchBar) View.VISIBLE else View.GONE
                Unit
            }
        }
    }
}
