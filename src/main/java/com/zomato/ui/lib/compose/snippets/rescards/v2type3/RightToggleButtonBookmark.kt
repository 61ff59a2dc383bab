/*
 * Records whether the toggle was selected when this runs, in a shared reference.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class RightToggleButtonBookmark(
    private val wasBookmarked: Ref.ObjectRef<Boolean>,
    private val data: ZToggleButtonProps
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null isSelected counts as not bookmarked.
        wasBookmarked.element = data.isSelected == true
    }
}
