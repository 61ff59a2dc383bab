/*
 * Counts down timeInterval milliseconds in steps of one second. On each tick it formats the
 * remaining time as m:ss, stores it in the shared holder, and posts the filled-in message and an
 * incremented tick count to the view model's LiveData.
 */
package payments.zomato.paymentkit.upicollect.viewmodel

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class PollingTimer(val timeText: Ref.ObjectRef<String>,val viewModel: VPAVerificationActivityViewModel, val message: String, val listenerTypeIndicator: Ref.IntRef,timeInterval: Long) : CountDownTimer(timeInterval, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // For 125000 ms left, minutes = 2 and seconds = 125 − 120 = 5, which gives 2:05.
        val formattedTime = String.format(
            "%d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )
        timeText.element = formattedTime

        // The message carries a placeholder that is replaced by the remaining time
        viewModel.timerMessage.postValue(message.replace("XXXXX", formattedTime))
        // The count lives in a holder shared with the activity, so each tick posts one more than
        // the last.
        listenerTypeIndicator.element += 1
        viewModel.tickCount.postValue((listenerTypeIndicator.element))
    }

    override fun onFinish() {
    }
}
