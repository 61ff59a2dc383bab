package com.zomato.commons.polling

import java.util.TimerTask

/**
 * Each timer tick calls fetchData on the poller, on the Timer's own background thread.
 */
class FetchDataTimerTask(val poller: LifecycleAwarePoller<Any?>) : TimerTask() {
    override fun run() {
        poller.fetchData()
    }
}
