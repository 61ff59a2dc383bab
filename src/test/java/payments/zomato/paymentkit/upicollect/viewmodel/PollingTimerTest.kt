/*
 * Calls PollingTimer.onTick directly with the remaining milliseconds, idles the main looper, then
 * reads the view model's timer message, the shared time text and the tick count.
 */
package payments.zomato.paymentkit.upicollect.viewmodel

import android.os.Looper
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PollingTimerTest {

    @Test
    fun eachTickShowsTheRemainingMinutesAndSecondsAndCountsTheTick() {
        val viewModel = VPAVerificationActivityViewModel()
        val timeText = Ref.ObjectRef<String>()
        val ticks = Ref.IntRef()
        val timer = PollingTimer(timeText, viewModel, "Approve within XXXXX", ticks, 300_000)

        // 125,000 ms is 2 minutes 5 seconds, shown as 2:05 with zero-padded seconds in place of
        // XXXXX.
        timer.onTick(125_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Approve within 2:05", viewModel.timerMessage.value)

        timer.onTick(9_000)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("0:09", timeText.element)
        assertEquals("Approve within 0:09", viewModel.timerMessage.value)
        // Two onTick calls give a tick count of 2.
        assertEquals(2, viewModel.tickCount.value)
    }
}
