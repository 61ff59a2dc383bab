/*
 * A single callback, run each time a timer fires.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19

interface TimerCallback {
    fun onTimerExecute()
}
