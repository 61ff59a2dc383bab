/*
 * Drives DiffUtil for the selected pill row. Both checks use full equality on ShortcutsPillData,
 * so a pill whose data changes in any field counts as a different item: it is removed and
 * reinserted rather than updated in place. Items that are not pills never match.
 */
package com.application.zomato.gooutandroid.editShortcuts

import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalDiffCallback

class ShortcutPillDiffCallback : UniversalDiffCallback<UniversalRvData>() {

    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean {
        return if (oldItem is ShortcutsPillData && newItem is ShortcutsPillData) {
            oldItem == newItem
        } else {
            false
        }
    }

    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean {
        return if (oldItem is ShortcutsPillData && newItem is ShortcutsPillData) {
            oldItem == newItem
        } else {
            false
        }
    }

}
