/*
 * Suspends until SheetState.hide finishes hiding the sheet, so it must run inside a coroutine.
 */
package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.material3.SheetState

suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
