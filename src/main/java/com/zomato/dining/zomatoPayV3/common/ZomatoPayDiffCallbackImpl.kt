/*
 * Extends the id-based diff callback so that a shimmer placeholder whose startShimmer flag flips
 * counts as changed content.
 */
package com.zomato.dining.zomatoPayV3.common

import com.zomato.ui.atomiclib.data.interfaces.ShimmerLayoutData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.helper.UniversalIdentificationDiffCallback

class ZomatoPayDiffCallbackImpl: UniversalIdentificationDiffCallback<UniversalRvData>() {

    override fun areContentsSame(
        oldItem: UniversalRvData,
        newItem: UniversalRvData
    ): Boolean {
        val isOldShimmerLayoutData = oldItem is ShimmerLayoutData
        val oldShimmerState = (oldItem as? ShimmerLayoutData)?.startShimmer == true
        val isNewShimmerLayoutData = newItem is ShimmerLayoutData
        val newShimmerState = (newItem as? ShimmerLayoutData)?.startShimmer == true

        // False results only when both items are ShimmerLayoutData and exactly one flag is true; a
        // null flag reads as false. For example, old true and new false gives xor true, which
        // returns false.
        if (!(isOldShimmerLayoutData && isNewShimmerLayoutData)
            || !(oldShimmerState xor newShimmerState)) {
            return super.areContentsSame(oldItem, newItem)
        }
        return false
    }

}
