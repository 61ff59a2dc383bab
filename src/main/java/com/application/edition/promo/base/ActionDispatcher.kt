/*
 * Acts as a one-argument callback whose behaviour is chosen by caseId at construction, so one
 * class can serve as several different lambdas. Each branch casts target and the argument to the
 * types that branch expects, then starts an activity for result, fills a filter sheet header,
 * reads adapter neighbours, or refreshes a gift card field. If the target or argument does not
 * match the chosen caseId, invoke throws ClassCastException.
 */
package com.application.edition.promo.base

import android.content.Intent
import com.application.zomato.district.R
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.data.Header
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment

class ActionDispatcher(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(caseId) {
            0 -> {
                p1 as Pair<Intent, Int>
                val (intent, requestCode) = p1
                (target as GenericOfferWallFragment).startActivityForResult(intent,
                    requestCode)
                Unit
            }
            1 -> {
                p1 as Header?
                target as V2FiltersBottomSheetFragment
                // The flag is only ever set to true here, so a null or non-section header keeps
                // whatever state came before. The title below is still replaced, with null text
                // when the header is null.
                if (p1?.isSectionHeader == true) {
                    target.setIsSectionHeader(true)
                }
                // Set the section header
                StaticIconUtils.setTextData(target.headerTitle,
                    ZTextData.create(15,
                        textData = p1?.title,
                        textColorRes = R.color.sushi_color_black
                    ))
                Unit
            }
            2 -> {
                p1 as Int
                target as UniversalAdapter
                // The neighbouring items are read, but the result is always true
                val item = target.getItem(p1)
                // getOrNull keeps the neighbour lookups in bounds: at position 0 previousItem is
                // null, and at the last position nextItem is null.
                val previousItem = CollectionHelper.getOrNull(p1 - 1, target.items)
                val nextItem = CollectionHelper.getOrNull(p1 + 1, target.items)
                true
            }
            else -> {
                p1 as Void?
                target as GiftCardCustomisationFragment
                // index is -1 when the adapter is null or when no item is a TextFieldType2Data.
                val index = target.adapter?.items?.indexOfFirst { it is TextFieldType2Data } ?: -1
                target.adapter?.notifyItemChanged(index)
                Unit
            }
        }
    }
}
