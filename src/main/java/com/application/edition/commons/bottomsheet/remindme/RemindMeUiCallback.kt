/*
 * Routes calls by `kind` to one of six callbacks, casting `target` and the argument for each one.
 * The callbacks set a sheet title, append form items, resize a search bottom sheet after its list
 * is laid out, compute item spacing, set review screen titles, and write a float state. Branch 3
 * returns a pixel spacing, and every other branch returns `Unit`. The spacing rules are checked in
 * order, so an item matching an earlier rule never reaches a later one.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type30.ViewActionRunnable
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.DiningSearchBottomSheetFragment
import com.zomato.dining.search.SheetHeightUpdateRunnable
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.V3ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2

class RemindMeUiCallback(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // A null text is passed through to `setTextData` unchanged.
                val p1 = p1 as ZTextData?

                (this.target as RemindMeBottomSheet).binding?.let {
                    it.title.setTextData(p1)
                }
            }

            1 -> {
                // Inserting at `items.size` appends after the current items. The `!!` fails only
                // when the adapter exists and the list is null.
                val p1 = p1 as List<UniversalRvData>?

                (this.target as GenericFormBottomSheet).adapter?.let {
                    it.addItems(it.items.size, p1!!)
                }
            }

            2 -> {
                val p1 = p1 as RecyclerView

                val fragment = target as DiningSearchV14Fragment
                // This is a reference comparison. During a tab refresh the sheet height is left
                // alone, but the `ViewActionRunnable` below is still posted.
                if (fragment.getViewModel().requestType !== RequestType.TAB_REFRESH) {
                    val parent = fragment.parentFragment as? DiningSearchBottomSheetFragment

                    if (parent != null) {
                        val measuredHeight = p1.measuredHeight
                        val searchScrollView = fragment.searchScrollView
                        // True only when the scroll view exists and has the same measured height
                        // as the recycler view. Example: 600 and 600 give true, while a missing
                        // scroll view gives false.
                        val scrollViewMeasured = searchScrollView != null && p1.measuredHeight == searchScrollView.measuredHeight
                        // Posting defers the height update to the parent view's message queue. If
                        // the parent has no view, nothing is posted.
                        parent.view?.post(
                            SheetHeightUpdateRunnable(parent, measuredHeight, scrollViewMeasured)
                        )
                    }
                }
                p1.post(ViewActionRunnable(fragment, 2))
            }

            3 -> {
                val p1 = p1 as Int

                val adapter = this.target as UniversalAdapter
                // Out-of-range neighbours come back as null. Example: a header at position 0 has a
                // null `previousData`, which is not `EmptySnippetData`, so it gets `size_40`.
                val data = ListUtils2.getOrNull(p1, adapter.items) as UniversalRvData?
                val previousData = ListUtils2.getOrNull(p1 - 1, adapter.items) as UniversalRvData?
                val nextData = ListUtils2.getOrNull(p1 + 1, adapter.items) as UniversalRvData?
                val isHeader = data is SnippetHeaderType4DataV2
                // A header directly after an empty snippet gets the smaller page-side spacing
                // instead of `size_40`.
                return if (isHeader && previousData is EmptySnippetData) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                } else if (isHeader) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                } else if (data is V2ImageTextSnippetType79Data && previousData is V2ImageTextSnippetType79Data) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                } else if (data is V3ImageTextSnippetDataType59 && previousData is V2ImageTextSnippetType79Data) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                } else if (data is EmptySnippetData && data.cornerRadius != null) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size24)
                } else {
                    // The top flag must be exactly `true`, so a null border, config or flag all
                    // count as false.
                    val hasTopBorder = (data as? BorderProvider)?.border?.config?.top == true
                    // Example: a bordered item after an item with a background colour gets
                    // `size_36`.
                    if (hasTopBorder && (previousData as? BackgroundColorProvider)?.bgColor != null) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_36)
                    } else if (data !is StaggeredHorizontalData || previousData !is StaggeredHorizontalData) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    } else {
                        // Consecutive staggered rows sit flush
                        0
                    }
                }
            }

            4 -> {
                val p1 = p1 as String

                val fragment = this.target as WriteReviewFragment
                val activity = fragment.activity
                // Stops when the activity is finishing. A null activity continues, the cast below
                // then fails, and only `cancelText` is updated.
                if (activity != null && activity.isFinishing) {
                    return Unit
                }
                (fragment.activity as? WriteReviewActivity)?.let {
                    // The same string becomes the activity title, and the subtitle is hidden.
                    it.titleView.setText(p1)
                    it.subtitleView.setVisibility(View.GONE)
                }
                fragment.binding?.let {
                    it.cancelText?.setText(p1)
                }
            }

            else -> {
                // Every `kind` other than 0 to 4 lands here, so the target must be a
                // `MutableFloatState` and the argument a non-null Float.
                val p1 = p1 as Float

                (this.target as MutableFloatState).floatValue = p1
            }
        }
        return Unit
    }

    override operator fun invoke(p1: Any?): Any? {
        return dispatch(p1)
    }
}
