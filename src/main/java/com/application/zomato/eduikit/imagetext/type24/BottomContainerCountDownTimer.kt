/*
 * Counts down in one-second ticks, asking the owning view to refresh its bottom-container timer
 * subtitle on each tick and to reapply that container when done.
 */
package com.application.zomato.eduikit.imagetext.type24

import android.os.CountDownTimer

class BottomContainerCountDownTimer(val owner: ImageTextType24View, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        owner.applyBottomContainerData(owner.snippetData?.rightContainerData?.bottomContainer)
    }

    override fun onTick(millisUntilFinished: Long) {
        owner.updateTimerSubtitle(owner.snippetData?.rightContainerData?.bottomContainer)
    }
}
