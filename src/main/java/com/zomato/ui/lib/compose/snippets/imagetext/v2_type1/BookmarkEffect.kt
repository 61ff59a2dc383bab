/*
 * Copies a toggle button's selection into a shared boolean holder, and a null selection counts as
 * not bookmarked.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import kotlin.jvm.internal.Ref

internal suspend fun bookmarkEffect(wasBookmarked: Ref.BooleanRef, data: ZToggleButtonProps) {
    wasBookmarked.element = data.isSelected == true
}
