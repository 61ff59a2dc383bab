@file:JvmName("SheetHideLauncher")

package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts hiding [sheetState] in [scope] (the sheet preview's hide coroutine, callable from Java). */
fun launchHideSheet(scope: CoroutineScope, sheetState: SheetState): Job = scope.launch { hideSheet(sheetState) }
