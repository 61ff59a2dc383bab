/*
 * Adapts one target object to a single-argument function whose behaviour is fixed by mode at
 * construction. The branches step a gallery index back, pick item spacing for an adapter row, post
 * a sheet runnable, compare ids, finish an activity with a result, toggle a button and write a
 * string state. Each branch casts target and p1 to the types it needs, so a mismatched pairing
 * only fails with a ClassCastException when invoked.
 */
package com.application.edition.commons.gallery.ui

import android.content.Intent
import androidx.camera.camera2.internal.SheetListMarginRunnable
import androidx.compose.runtime.MutableState
import com.application.zomato.district.R
import com.application.zomato.eduikit.pillsnippet.type2.PillSnippetDataType2
import com.jalmevel.dining.tableBooking.TableBookingHomeSpacingProvider
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.ui.SelectionFragment
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type82.ZV3ImageTextSnippetDataType82
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetDataType66
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type8.ZV4ImageTextSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

// One class serving several unrelated callbacks; mode selects which one runs (mode 2, Wire's field binding, is the
// library's own).
class LambdaDispatcher(
    private val target: Any,
    private val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * Returns Unit for the side-effect modes, an Int pixel size for mode 1 and a Boolean for mode
     * 4, so callers must know which mode they built.
     */
    override fun invoke(p1: Any?): Any? =
        when (mode) {
            0 -> {
                val fragment = target as DTGalleryFragment
                val position = fragment.viewModel.indexFlow.value
                // Index 0 is left alone, so the index never goes negative; for example, 3 becomes
                // 2, but 0 stays 0.
                if (position > 0) {
                    fragment.viewModel.setCurrentIndex(position - 1)
                }
                Unit
            }
            1 -> {
                // p1 must be a non-null Int row index, otherwise the cast throws.
                val position = p1 as Int
                val adapter = target as UniversalAdapter
                val item = adapter.getItem(position) as UniversalRvData?
                val items = adapter.items
                // When a neighbour comes back null, every is-check on it below fails, so only
                // conditions on the item itself can match.
                val previousItem = CollectionHelper.getOrNull(position - 1, items) as UniversalRvData?
                val nextItem = CollectionHelper.getOrNull(position + 1, items) as UniversalRvData?
                when {
                    position == items.size - 1 && item is ZV4ImageTextSnippetDataType6 ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_48)
                    item is TabSnippetType7Data ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    (item is ZV4ImageTextSnippetDataType8 || item is V3ImageTextSnippetDataType66) && position == 0 ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.size28)
                    // These rules look ahead one row, so the spacing depends on what follows the
                    // item as well as on the item itself.
                    item is InteractiveSnippetDataType3 && nextItem is SectionHeaderType5Data ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_20)
                    item is ZV3ImageTextSnippetDataType32 && nextItem is ZV3ImageTextSnippetDataType32 ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    item is MultilineTextSnippetDataType1 && item.bgColor != null ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    item is ZV3ImageTextSnippetDataType25 ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    item is ZCollapsibleButtonRendererData ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                    // The null check is needed because isSectionHeader is called with the spacing
                    // provider as receiver scope on a non-null neighbour.
                    item is ZV3ImageTextSnippetDataType82 && nextItem != null &&
                        TableBookingHomeSpacingProvider.run { nextItem.isSectionHeader() } ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                    // This branch and the next two give the same spacing when a section header is
                    // followed by the listed row types, including a horizontal list whose first
                    // entry is a pill.
                    item != null && TableBookingHomeSpacingProvider.run { item.isSectionHeader() } &&
                        nextItem is ZV3ImageTextSnippetDataType32 ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    item != null && TableBookingHomeSpacingProvider.run { item.isSectionHeader() } &&
                        nextItem is TabSnippetType6Data ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    item != null && TableBookingHomeSpacingProvider.run { item.isSectionHeader() } &&
                        (nextItem is ZV3ImageTextSnippetDataType25 ||
                            nextItem is HorizontalRvData && nextItem is HorizontalListProvider &&
                            ListUtils2.safeGet(0, nextItem.horizontalListItems) is PillSnippetDataType2) ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    // The item must be both HorizontalRvData with a background and a
                    // HorizontalListProvider whose first entry is a pill.
                    item is HorizontalRvData && item.bgColor != null && item is HorizontalListProvider &&
                        ListUtils2.safeGet(0, item.horizontalListItems) is PillSnippetDataType2 ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    item is ZV4ImageTextSnippetDataType6 && nextItem is ZV4ImageTextSnippetDataType6 ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    // Applies only to the last of a run of backgrounded type-80 items, where the
                    // next row is a different type or absent.
                    item is ZV3ImageTextSnippetDataType80 && nextItem !is ZV3ImageTextSnippetDataType80 &&
                        item.bgColor != null ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    else ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                }
            }

            3 -> {
                val sheet = target as BaseGenericBottomSheet
                // Posting defers the runnable to the container's message queue instead of running
                // it inline during this call.
                sheet.bottomContainer.post(SheetListMarginRunnable(sheet, 3))
                Unit
            }

            4 -> {
                // Returns false whenever p1 is not Identifiable; otherwise compares its id with
                // the target's id.
                p1 is Identifiable && p1.id == (target as Identifiable).id
            }

            5 -> {
                // A null p1 throws here, so callers must always pass a result code.
                val resultCode = (p1 as Int?)!!
                val activity = target as NewTicketActivity
                // The result carries an empty Intent with no extras, and the activity closes right
                // after.
                activity.setResult(resultCode, Intent())
                activity.finish()
                Unit
            }

            6 -> {
                val selected = p1 as List<*>?
                val fragment = target as SelectionFragment
                val items = fragment.adapter?.items
                // The button is only touched when the adapter has items; an empty selection then
                // disables it, and a null selection throws.
                if (items != null && items.isNotEmpty()) {
                    fragment.button?.setButtonEnabled(selected!!.isNotEmpty())
                }
                Unit
            }

            else -> {
                // Any mode value not matched above reaches this branch, which requires target to
                // be a MutableState<String> and p1 a String.
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<String>
                state.value = p1 as String
                Unit
            }
        }
}
