/*
 * Drives DiffUtil for the section list. Items match when their identity ids are equal, and
 * contents match when their comparisonHash values are equal. A null value never counts as a match,
 * so two items that both lack an identity, or both have a null id, are always treated as different
 * and rebound.
 */
package com.application.zomato.gooutandroid.editShortcuts

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalDiffCallback

class SnippetDiffCallback : UniversalDiffCallback<UniversalRvData>() {

    override fun areContentsTheSame(
        oldItem: UniversalRvData,
        newItem: UniversalRvData
    ): Boolean {
        return if (oldItem is DTBaseSnippetData && newItem is DTBaseSnippetData) {
            oldItem.identity?.comparisonHash == newItem.identity?.comparisonHash && oldItem.identity?.comparisonHash != null
        } else {
            false
        }
    }

    override fun areItemsTheSame(
        oldItem: UniversalRvData,
        newItem: UniversalRvData
    ): Boolean {
        return if (oldItem is DTBaseSnippetData && newItem is DTBaseSnippetData) {
            oldItem.identity?.id == newItem.identity?.id && oldItem.identity?.id != null
        } else {
            false
        }
    }

}
