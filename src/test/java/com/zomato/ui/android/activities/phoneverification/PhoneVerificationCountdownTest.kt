/*
 * Drives the verification step by hand. A test-only subclass counts resend callbacks, the resend
 * listener is clicked once, and a ResendCountdownTask is then run directly, tick by tick, instead
 * of waiting on the fragment's timer. The activity and both buttons are set on the step before the
 * click, because the listener and the task update those same views.
 */
package com.zomato.ui.android.activities.phoneverification

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The phone verification step: a resend request locks resend and call-me for a 30 s countdown. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationCountdownTest {

    /**
     * Overrides the step's four hooks. Only onResendClicked records anything: it counts calls so
     * the test can check that the listener forwarded exactly one click.
     */
    private class Step : BasePhoneVerificationFragment() {
        var resends = 0
        override fun onCallMeClicked() {}
        override fun onResendClicked() { resends++ }
        override fun onSubmitClicked() {}
        override fun onCodeEntered() {}
    }

    @Test
    fun resendCountsDownThirtySecondsThenUnlocksTheButtons() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val step = Step().apply {
            this.activity = activity
            resendButton = TextView(activity)
            callMeButton = TextView(activity)
        }

        ResendClickListener(step).onClick(step.resendButton)
        // Cancelling countdownTimer right after the click keeps any ticks it would schedule out of
        // the test, so only the hand-run task below changes the buttons.
        step.countdownTimer.cancel()
        assertEquals(1, step.resends)
        assertFalse(step.resendButton.isEnabled)
        assertFalse(step.callMeButton.isEnabled)

        // One tick takes the count from 30 to 29 and writes that number into both labels, while
        // the buttons stay disabled.
        val tick = ResendCountdownTask(step)
        tick.run()
        assertEquals("Retry in 29 s", step.resendButton.text.toString())
        assertEquals("Call in 29 s", step.callMeButton.text.toString())
        assertFalse(step.resendButton.isEnabled)

        // 29 more ticks make 30 in total and the count reaches zero. The labels return to their
        // idle texts, both buttons are enabled again and secondsRemaining is back at 30 for the
        // next resend.
        repeat(29) { tick.run() }
        assertEquals("Resend code", step.resendButton.text.toString())
        assertEquals("Call me", step.callMeButton.text.toString())
        assertTrue(step.resendButton.isEnabled)
        assertTrue(step.callMeButton.isEnabled)
        assertEquals(30, step.secondsRemaining)
    }
}
