/*
 * Waits initModel's duration, or 2000 ms without one, then finishes with no exit transition.
 */
package com.application.edition.commons.theme

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ThemeSwitchActivity.finishFullPageLottie() = lifecycleScope.launch {
    delay(initModel?.duration ?: 2000L)
    finish()
    overridePendingTransition(0, 0)
}
