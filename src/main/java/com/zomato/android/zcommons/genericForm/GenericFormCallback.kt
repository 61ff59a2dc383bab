/*
 * Turns one function object into five different callbacks, chosen by the constructor's type code.
 * Each branch casts target and value to the classes it expects, so a type code paired with the
 * wrong target or value throws a ClassCastException when invoke runs. Branches 0, 2 and 3 and the
 * fallback act on a screen and return Unit, while branch 1 returns a Boolean and branch 4 returns
 * a String, so a caller must read the result as the type its code produces.
 */
package com.zomato.android.zcommons.genericForm

import com.application.zomato.district.R
import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.android.zcommons.utils.MapUtils
import com.zomato.android.zcommons.v2_filters.data.ZFilterContainerWrapperData
import com.zomato.chatsdk.activities.fragments.ChatGenericListingFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.organisms.snippets.filters.type6.FilterDataType6
import com.zomato.ui.lib.organisms.snippets.filters.type8.FilterDataType8
import kotlinx.serialization.descriptors.SerialDescriptor
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

/**
 * Shared callback whose behaviour is chosen by [type]; [target] is the object the selected branch works on.
 */
class GenericFormCallback(val target: Any?, val type: Int) : Function1<Any?, Any?> {

    /**
     * The cast to List<BlockerItemData?>? cannot check the element type at runtime, so the warning
     * is suppressed here and a wrong element type would only fail later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                // A null list and null entries are skipped without error. Each item whose
                // blockerData is non-null is handled in list order.
                val blockerItems = value as List<BlockerItemData?>?
                val activity = target as BaseGenericFormActivity
                if (blockerItems != null) {
                    for (blockerItemData in blockerItems) {
                        if (blockerItemData != null) {
                            val blockerData = blockerItemData.blockerData
                            if (blockerData != null) {
                                // Liveness is checked again for every item, so if the activity
                                // starts finishing partway through the list, the remaining
                                // blockers are dropped. Because `and` is used, both checks always
                                // run.
                                val liveActivity = if (!activity.isFinishing and !activity.isDestroyed) activity else null
                                if (liveActivity != null) {
                                    // blockerData is safe-cast, so a value that is not an
                                    // ActionItemData reaches handleClickAction as null.
                                    MapUtils.handleClickAction(
                                        activity.currentTag,
                                        blockerData as? ActionItemData,
                                        liveActivity
                                    )
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // The result is true unless the item at position is a last-row GridItemData or a
                // FilterDataType6. A ZFilterContainerWrapperData counts as true only when the item
                // before it is a FilterDataType8. Example: a wrapper at 4 with a FilterDataType8
                // at 3 gives true, and any other item at 3 gives false. A null current item passes
                // all three checks and gives true.
                val position = value as Int
                val adapter = target as UniversalAdapter?
                val previous = ListUtils2.getOrNull(position - 1, adapter?.items) as UniversalRvData?
                val current = ListUtils2.getOrNull(position, adapter?.items) as UniversalRvData?
                val next = ListUtils2.getOrNull(position + 1, adapter?.items) as UniversalRvData?
                return !(current is GridItemData && current.isLastRowItem()) &&
                    current !is FilterDataType6 &&
                    (current !is ZFilterContainerWrapperData || previous is FilterDataType8)
            }
            2 -> {
                // value must be a non-null Int, and it is handed to the fragment unchanged.
                val state = value as Int
                val fragment = target as ChatGenericListingFragment
                fragment.handleState(state)
                return Unit
            }
            3 -> {
                // The top-info view gets 8 (View.GONE) when info or its title is null, and 0
                // (View.VISIBLE) otherwise. The title text is set only in the visible case, so a
                // hidden view keeps whatever text it had before.
                val info = value as HeaderInfo?
                val fragment = target as LocationMapFragment
                val mapTopInfo = fragment.binding.mapTopInfo
                mapTopInfo.visibility = if (info?.title == null) 8 else 0
                if (info != null) {
                    val title: TextData? = info.title
                    if (title != null) {
                        AtomicViewUtils.setTextData(
                            fragment.binding.mapTopInfoTitle,
                            ZTextData.create(12, title, textColorRes = R.color.sushi_grey_700)
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val index = value as Int
                val descriptor = target as SerialDescriptor
                // Builds "<element name>: <element serial name>" for the given index.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            else -> {
                // Any type code outside 0–4 lands here. target must be an ADCBTouchPointsActivity,
                // and a null text is passed straight to setText.
                val text = value as String?
                (target as ADCBTouchPointsActivity).binding.textView.setText(text)
                return Unit
            }
        }
    }
}
