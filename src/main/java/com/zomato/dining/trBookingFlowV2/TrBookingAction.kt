/*
 * Wraps one of two deferred actions as a no-argument function: kind 0 asks a TrBookingViewModel to
 * fetch data, while any other kind schedules tip positioning for a view held in a Ref.
 */
package com.zomato.dining.trBookingFlowV2

import android.os.Handler
import android.view.View
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionViewHolder
import com.zomato.ui.lib.organisms.snippets.tips.TipPositioner
import kotlin.jvm.internal.Ref

class TrBookingAction(
    val kind: Int,
    val target: Any,
    val arg: Any,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                (target as TrBookingViewModel).fetchData(arg as Map<String, String>, true)
            }
            else -> {
                // The Ref's element is read only when invoked, so it reflects whatever was stored
                // after construction; a null view makes the call do nothing.
                val v = (target as Ref.ObjectRef<*>).element as View?
                if (v != null) {
                    val x = v.x.toInt()
                    val width = v.measuredWidth
                    val holder = arg as TipOptionViewHolder
                    // Replace any pending positioning with one for the current view bounds
                    val handler: Handler = holder.handler
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed(TipPositioner(holder, x, width), 100L)
                }
            }
        }
    }
}
