/*
 * Updates an AerobarType1View's subtitle once a second until the left container's end time. On
 * each tick it picks the last timer config whose apply time has passed, fires that config's action
 * once, and rebinds the subtitle with the remaining time formatted into the config's text.
 * onFinish repeats this with zero seconds and also sends the container's end action. The once-only
 * guard is the actionTriggered flag stored on each config object, so it lasts across ticks and
 * across timers built from the same list.
 */
package com.application.zomato.eduikit.aerobar.type1

import android.os.CountDownTimer
import com.application.zomato.eduikit.utils.TimerTextUtils
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.getCurrentTimeInSeconds
import com.zomato.ui.atomiclib.data.text.ZTextData
import kotlin.math.ceil

/**
 * diff is the countdown length in milliseconds, and ticks come every 1000 ms.
 */
class AerobarCountDownTimer(
    val timerConfigs: List<DTTimerConfig>?,
    val view: AerobarType1View,
    val leftContainer: DTAerobarLeftContainer,
    diff: Long
) :
    CountDownTimer(diff, 1000) {

    override fun onFinish() {
        val currentTime = getCurrentTimeInSeconds()
        var text: ZTextData? = null
        // findLast returns the last matching entry in list order, so an ascending list yields the
        // newest one. With apply times 100, 200 and 300 and the time at 250, it picks 200; a null
        // apply time counts as 0 and always matches.
        val config = timerConfigs?.findLast {
            (it.configApplyTimeInSeconds ?: 0L) <= currentTime
        }
        text = config?.subtitleData ?: leftContainer.subtitle1Data
        (view).run {
            // Unlike onTick, a null config also passes this check, so the interaction gets
            // onTimerAction(null) in addition to the end action below.
            if (config?.actionTriggered != true) {
                config?.actionTriggered = true
                interaction?.onTimerAction(config?.actionItemData)
            }
            interaction?.onTimerAction(leftContainer.timerEndAction)
            subtitle?.bindTextData(
                text?.let { TimerTextUtils.formatTimerText(it, TimerTextUtils.getTimerValue(0L)) }
            )
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        val currTime = getCurrentTimeInSeconds()
        // Rounds up, so 4300 ms left shows 5 s and 999 ms shows 1 s, and zero appears only from
        // onFinish.
        val remainSec = ceil((millisUntilFinished / 1000F)).toLong()
        var text: ZTextData? = null
        val config = timerConfigs?.findLast {
            (it.configApplyTimeInSeconds ?: 0L) <= currTime
        }
        (view).run {
            // Each config's action fires on the first tick after it applies and never again from
            // this flag.
            if (config != null && config.actionTriggered != true) {
                config?.actionTriggered = true
                interaction?.onTimerAction(config?.actionItemData)
            }
            // Without an applicable config, the container's own subtitle text serves as the
            // template.
            text = config?.subtitleData ?: leftContainer.subtitle1Data
            subtitle?.bindTextData(
                text?.let { TimerTextUtils.formatTimerText(it, TimerTextUtils.getTimerValue(remainSec)) }
            )
        }
    }

}
