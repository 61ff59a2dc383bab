package com.zomato.ui.lib.organisms.snippets.timer.baseData

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A list item that carries a countdown: its [id] tells one timer from another when a page's list is refreshed, so a
 * timer that comes back keeps running from where it was ([getTimerConfig], [updateTimerText]).
 */
interface TimerItemData : UniversalRvData {
    val id: String?

    fun getTimerConfig(): TimerConfig?

    /** Shows [remainingTime] (ms) as the timer's text. */
    fun updateTimerText(remainingTime: Long?)
}
