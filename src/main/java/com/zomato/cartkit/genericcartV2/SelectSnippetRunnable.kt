/*
 * Marks one adapter item as selected and another as deselected through change payloads. It does
 * nothing once the fragment, its activity or its binding is gone.
 */
package com.zomato.cartkit.genericcartV2

import com.zomato.ui.atomiclib.utils.SelectSnippetPayload
import kotlin.jvm.internal.Ref

class SelectSnippetRunnable(
    private val fragment: GenericCartFragment?,
    private val firstIndex: Ref.IntRef,
    private val secondIndex: Ref.IntRef,
) : Runnable {
    override fun run() {
        val fragmentRef = fragment ?: return
        if (!fragmentRef.isAdded) return
        val act = fragmentRef.activity ?: return
        if (act.isFinishing || act.isDestroyed) return
        val binding = fragmentRef.binding ?: return
        // Notifies only while the recycler is not computing a layout; otherwise the run is
        // dropped. The indexes are read from the refs at run time, so changes made after posting
        // are seen.
        if (binding.itemsRecycler.isComputingLayout == false) {
            fragmentRef.adapter?.notifyItemChanged(
                firstIndex.element,
                SelectSnippetPayload(true)
            )
            fragmentRef.adapter?.notifyItemChanged(
                secondIndex.element,
                SelectSnippetPayload(false)
            )
        }
    }
}
