/*
 * When the circular timer finishes, the activity's stored status message is applied again if one
 * is set; ticks are ignored.
 */
package com.zomato.chatsdk.activities

import com.zomato.chatsdk.chatuikit.molecules.CircularTimerView

class TimerFinishedListener(val activity: CallbackActivity) :
    CircularTimerView.TimerListener {

    override fun onTimerTick() {}

    override fun onTimerFinished() {
        activity.statusMessageData?.let { data ->
            activity.setStatusMessage(data)
        }
    }
}
