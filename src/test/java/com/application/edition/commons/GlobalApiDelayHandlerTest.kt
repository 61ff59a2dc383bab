/*
 * Exercises GlobalApiDelayHandler under Robolectric through one helper, tap. It starts the local
 * backend, sets up network preferences and wraps a remind-me api_call_on_tap in a global_polling
 * action. It then returns the action type of the first event the handler's flow emits. The success
 * and refusal tests differ only in the event id; the offline test also hands tap a live activity
 * and removes the active network.
 */
package com.application.edition.commons

import android.net.ConnectivityManager
import android.os.Looper
import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.data.action.GlobalPollingActionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer
import java.lang.ref.WeakReference

/**
 * A delayed API tap: after its delay the polled action's API call goes to the backend stand-in (an event's
 * remind-me sheet); its success action comes out of the handler's event flow, or its failure action when the
 * backend refuses the call. Without a network the user is told so by a toast, and the call still goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class GlobalApiDelayHandlerTest {

    /**
     * With no activity, the handler gets an empty WeakReference; a null return means the event or
     * its action type was null.
     */
    private fun tap(eventId: String, activity: FragmentActivity? = null): String? {
        BackendServer.start()
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        val call = ApiCallActionData().apply {
            url = "gw/consumer/remind_me"
            postBody = "{\"event_id\":\"$eventId\"}"
            successAction = ActionItemData("reminder_set")
            failureAction = ActionItemData("reminder_failed")
        }
        // The collector starts before the tap so it can catch the first emission; first() ends
        // after one event.
        val emitted = CoroutineScope(Dispatchers.IO).async { GlobalApiDelayHandler.eventFlow.first() }
        // Gives the collector time to subscribe before the handler can emit.
        Thread.sleep(100)
        GlobalApiDelayHandler.handleGlobalDelayApiClickAction(
            ActionItemData("global_polling", GlobalPollingActionData(50, ActionItemData("api_call_on_tap", call))),
            WeakReference(activity)
        )
        // Idles the main looper every 20 ms for up to 10 seconds, so that work the handler posted
        // to the main thread runs, until an event arrives or time runs out.
        val deadline = System.currentTimeMillis() + 10_000
        while (!emitted.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // getCompleted throws IllegalStateException if no event came before the deadline, which
        // fails the test.
        return emitted.getCompleted()?.actionType
    }

    @Test
    fun successActionFollowsTheCall() {
        assertEquals("reminder_set", tap("201"))
    }

    @Test
    fun refusedCallGivesTheFailureAction() {
        assertEquals("reminder_failed", tap("no-such-event"))
    }

    @Test
    fun tapWithoutNetworkTellsTheUserAndStillCalls() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Connectivity now reports no active network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals("reminder_set", tap("201", activity))
        // The toast must carry the app's no-internet string.
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
    }
}
