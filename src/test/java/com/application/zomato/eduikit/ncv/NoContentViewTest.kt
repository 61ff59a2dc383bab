/*
 * Drives one NoContentView through loading, error and loaded states and checks its visibility, the
 * error message and the order of listener callbacks. The listener is attached before any state is
 * set, so every callback from the error state is recorded ahead of the retry tap.
 */
package com.application.zomato.eduikit.ncv

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen's state drives its no-content view: loading shows a loader, an error its message and retry, loaded hides it. */
@RunWith(RobolectricTestRunner::class)
class NoContentViewTest {

    @Test
    fun errorShowsTheMessageAndRetryReachesTheScreenThenLoadedHidesTheView() {
        val events = mutableListOf<String>()
        // Wraps the application context in the app theme before the view is created, so the view
        // inflates its layout with that theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val ncv = NoContentView(context)
        ncv.setNcvListener(object : NoContentView.NoContentViewListener {
            override fun onRetry() { events += "retry" }
            override fun onShown() { events += "shown" }
        })

        ncv.setNcvState(NoContentView.NCVState.LoadingState)
        assertEquals(View.GONE, ncv.findViewById<View>(R.id.ncv_ll_container).visibility)
        // While loading, the view holds exactly two direct children, and the message container
        // among them is gone.
        assertEquals(2, ncv.childCount)

        ncv.setNcvState(NoContentView.NCVState.TypeError("Could not load the cart"))
        assertEquals(View.VISIBLE, ncv.visibility)
        assertEquals("Could not load the cart", ncv.findViewById<TextView>(R.id.ncv_message).text.toString())
        ncv.findViewById<View>(R.id.ncv_refresh_button).performClick()
        // The order shows the error state reports itself as shown before the tap runs retry, and
        // that the loading state added no event.
        assertEquals(listOf("shown", "retry"), events)

        // Loaded hides the whole view, not just its message container.
        ncv.setNcvState(NoContentView.NCVState.Loaded)
        assertEquals(View.GONE, ncv.visibility)
    }
}
