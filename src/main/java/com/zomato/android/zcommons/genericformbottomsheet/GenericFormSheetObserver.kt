/*
 * Routes each observed value to one of several screens, chosen by the integer kind fixed at
 * construction, and casts the target to the type that branch needs. Kinds 0 and 1 pass the value
 * unchanged to a GenericFormSheetActionHandler, and kind 2 passes it to a FormDispatchFunction.
 * The observer's kind and the handler's own kind are therefore independent. Kind 3 rewrites pill
 * titles in the dining search list with counts from a map, kind 4 renders a snippet response, and
 * any other kind finishes the host activity with RESULT_OK and the observed Intent. No state is
 * held between changes.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.application.edition.commons.bottomsheet.form.FormDispatchFunction
import com.application.zomato.district.R
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.pills.vr.HorizontalPillVR
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * Shared observer; [kind] selects which behaviour is run against [target].
 */
class GenericFormSheetObserver(
    val target: Any?,
    val kind: Int
) : TypedObserver<Any?> {
    /**
     * Called once per emitted value; a target of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 behave the same here; the handler's own kind decides what happens to
            // the value.
            0 -> {
                (target as GenericFormSheetActionHandler).invoke(value)
            }
            1 -> {
                (target as GenericFormSheetActionHandler).invoke(value)
            }
            2 -> {
                (target as FormDispatchFunction).invoke(value)
            }
            3 -> {
                // Keys are matched against pill filter parent model IDs and values are read as
                // Number counts; a null or empty map does nothing.
                val hashMap: HashMap<*, *>? = value as HashMap<*, *>?
                if (hashMap != null && hashMap.size > 0) {
                    val diningSearchV14Fragment: DiningSearchV14Fragment = target as DiningSearchV14Fragment
                    // Position of the mixed pills row in the search list
                    val iterator = diningSearchV14Fragment.getSearchAdapter().items.iterator()
                    // Linear search: i ends as the index of the first HorizontalPillRvData with
                    // listType MIXED_PILLS, or -1 if there is none, so only the first such row is
                    // ever updated.
                    var i: Int = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1
                            break
                        }
                        val universalRvData: UniversalRvData? = iterator.next()
                        if (universalRvData is HorizontalPillRvData && universalRvData.listType == "MIXED_PILLS") {
                            break
                        }
                        i++
                    }
                    if (i != -1) {
                        val horizontalPillRvData: HorizontalPillRvData? =
                            diningSearchV14Fragment.getSearchAdapter().getItem(i) as? HorizontalPillRvData
                        // Each map entry is matched on its own, so an entry with no matching pill
                        // is skipped without affecting the others.
                        for (entry in hashMap.entries) {
                            val horizontalListItems = horizontalPillRvData?.horizontalListItems
                            // Index of the pill whose filter matches the entry key, or -1
                            val num: Int? = if (horizontalListItems != null) {
                                val it2 = horizontalListItems.iterator()
                                var index = 0
                                while (true) {
                                    if (!it2.hasNext()) {
                                        index = -1
                                        break
                                    }
                                    val next2: UniversalRvData? = it2.next()
                                    if (next2 is PillRenderer.PillData) {
                                        val filterItem = next2.data as? FilterObject.FilterItem
                                        // Keys are compared to parentModelID ignoring case, and
                                        // the first matching pill wins.
                                        if (filterItem != null && (entry.key as String?).equals(filterItem.parentModelID, true)) {
                                            break
                                        }
                                    }
                                    // The index also counts items that are not pills, so num is a
                                    // position in horizontalListItems, not a position among the
                                    // pills.
                                    index++
                                }
                                index
                            } else {
                                null
                            }
                            if (num != null && num != -1) {
                                val item = horizontalPillRvData!!.horizontalListItems!![num] as PillRenderer.PillData
                                if (item.data is FilterObject.FilterItem) {
                                    val filterTitleAppendConfig = (item.data as FilterObject.FilterItem).filterTitleAppendConfig
                                    // Only filters configured to append a count are changed; other
                                    // pills keep their title and no update is dispatched for them.
                                    if (filterTitleAppendConfig?.shouldAppendCountInTitle == true) {
                                        // entry.value must be a Number, otherwise this cast
                                        // throws.
                                        val isZeroCount = (entry.value as Number).toInt() == 0
                                        val textData: TextData? = (item.data as FilterObject.FilterItem).textData
                                        if (textData != null) {
                                            // When the config title is set, it is used instead of
                                            // textData.text, so a second update does not build on
                                            // text already rewritten here.
                                            val text: String? = (item.data as FilterObject.FilterItem).filterTitleAppendConfig?.title?.text
                                                ?: (item.data as FilterObject.FilterItem).textData?.text
                                            // Example: a count of 0 restores the plain title,
                                            // while a count of 3 formats the title and 3 through
                                            // text_with_number.
                                            if (isZeroCount) {
                                                textData.text = text
                                            } else {
                                                textData.text = ResourceUtils.getFormattedString(
                                                    R.string.text_with_number,
                                                    text,
                                                    entry.value
                                                )
                                            }
                                        }
                                        // The update passes the pill index num inside the row at
                                        // i, and it runs even when textData was null and no text
                                        // changed.
                                        diningSearchV14Fragment.getSearchAdapter().updateItem(
                                            i,
                                            HorizontalPillVR.Action.Update(num, item)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                (target as ZomatoPayV3CartFragment).renderSnippet(value as SnippetResponseData)
            }
            else -> {
                // A null Intent is still passed through to setResult.
                val intent: Intent? = value as Intent?
                val retryV2BottomSheetFragment: Fragment? = target as RetryV2BottomSheetFragment?
                if (retryV2BottomSheetFragment != null) {
                    // A fragment that is not added is skipped, so no result is set and the
                    // activity is not finished.
                    val addedFragment: Fragment? = if (!retryV2BottomSheetFragment.isAdded()) null else retryV2BottomSheetFragment
                    if (addedFragment != null) {
                        val fragmentActivity: FragmentActivity? = addedFragment.getActivity()
                        if (fragmentActivity != null) {
                            // The result is set before finish()
                            // so the caller receives the intent, and the check skips an activity
                            // that is already finishing or destroyed.
                            if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                                fragmentActivity.setResult(Activity.RESULT_OK, intent)
                                fragmentActivity.finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
