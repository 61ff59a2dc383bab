/*
 * Applies initModel's target theme after 200 ms, unless the activity is destroyed first or
 * initModel is null.
 */
package com.application.edition.commons.theme

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ThemeSwitchActivity.applySwitchDelayed() = lifecycleScope.launch {
    delay(200)
    initModel?.switchToTheme?.let { AppThemeHelper.applyTheme(this@applySwitchDelayed, it) }
}
