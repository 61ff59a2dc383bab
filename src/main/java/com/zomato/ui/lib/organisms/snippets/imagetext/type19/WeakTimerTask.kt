/*
 * A timer task holding its callback weakly. If the callback has been collected, run does nothing.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import java.lang.ref.WeakReference
import java.util.TimerTask

class WeakTimerTask(val target: WeakReference<TimerCallback>) : TimerTask() {
    override fun run() {
        target.get()?.onTimerExecute()
    }
}
