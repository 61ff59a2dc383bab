/*
 * Drives the switch screen: applies the target theme after 100 ms, posts the EventBus message 1300
 * ms later, then fades the root view out over 500 ms.
 */
package com.application.edition.commons.theme

import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.application.zomato.eduikit.utils.EventKeyJ
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ThemeSwitchActivity.runLottieSequence() = lifecycleScope.launch {
    delay(100)
    // Skipped when initModel or its theme is null.
    initModel?.switchToTheme?.let { AppThemeHelper.applyTheme(this@runLottieSequence, it) }
    delay(1300)
    EventBus.post(EventMessage<Any>(EventKeyJ))
    binding?.root?.animate()
        ?.alpha(.0f)
        ?.setDuration(500)
        ?.setInterpolator(DecelerateInterpolator())
}
