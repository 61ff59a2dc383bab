/*
 * Passes one observed value to one of several screen handlers, picked by the integer kind fixed at
 * construction, with target cast to the receiver type that branch expects. Kinds 0, 1 and any kind
 * outside 0 to 3 pass the value to a one-argument function. Kind 2 recolours a dining search
 * fragment from colour data, and kind 3 restarts location search through a callback.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.content.Context
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Observer shared by several screens; [kind] selects which handler runs for [target].
 */
class IndexedConsumer(@JvmField val target: Any, @JvmField val kind: Int) : TypedObserver<Any?> {
    /**
     * If kind does not match the runtime type of target, the cast inside the branch throws
     * ClassCastException; nothing checks this at construction.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // GenericFormBottomSheet
                val function = target as Function1<Any?, Any?>
                function.invoke(t)
            }
            1 -> {
                // ChatMainWindowFragment
                val function = target as Function1<Any?, Any?>
                function.invoke(t)
            }
            2 -> {
                val data = t as ColorData?
                val fragment = target as DiningSearchV14Fragment
                // A detached fragment has no context, so resolveColorOrNull is skipped and the
                // token colour below is used.
                val context: Context? = fragment.context
                // Falls back to the primary background colour when the data can't be resolved
                val color = context?.let { AtomicViewUtils.resolveColorOrNull(it, data) }
                    ?: AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                // The colour is stored on the fragment first so the views below read the same
                // value back from backgroundColor. Each view is optional and is skipped when null.
                fragment.backgroundColor = color

                fragment.header?.setBackgroundColor(color)
                fragment.divider?.setBackgroundColor(fragment.backgroundColor)
                fragment.section?.setBackgroundColor(fragment.backgroundColor)
                fragment.content?.setBackgroundColor(fragment.backgroundColor)
                fragment.footer?.setBackgroundColor(fragment.backgroundColor)
                fragment.bottomView?.setBackgroundColor(fragment.backgroundColor)
            }
            3 -> {
                // The observed value is ignored here; the change notification alone triggers the
                // restart.
                val activity = target as LocationSearchActivity
                LocationSearchActivity.startWithCallback(activity, androidx.work.c_2(activity, 4))
            }
            else -> {
                // GiftCardLandingPageFragment
                val function = target as Function1<Any?, Any?>
                function.invoke(t)
            }
        }
    }
}
