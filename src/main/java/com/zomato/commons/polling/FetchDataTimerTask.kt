package com.zomato.commons.polling

import java.util.TimerTask

/**
 * Each timer tick polls the poller (fetchData and its callback), on the Timer's own background thread.
 */
class FetchDataTimerTask(val poller: LifecycleAwarePoller) : TimerTask() {
    override fun run() {
        poller.poll()
    }
}
