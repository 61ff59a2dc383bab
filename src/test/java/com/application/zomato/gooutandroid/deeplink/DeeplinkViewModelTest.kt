/*
 * Builds the deeplink view model over a repository backed by the local backend server. Each test
 * asks it to resolve either a web link or a OneLink URL, then polls its action LiveData until
 * something is posted. The URL inside the posted DeeplinkActionData is what each test compares.
 */
package com.application.zomato.gooutandroid.deeplink

import android.net.Uri
import android.os.Looper
import com.application.zomato.gooutandroid.backendService
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J6: OneLink and web links of the app's domains resolve on the backend into the deeplink that DeeplinkActivity opens. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkViewModelTest {
    private lateinit var viewModel: DeeplinkViewModel

    @Before
    fun setUp() {
        BackendServer.start()
        viewModel = DeeplinkViewModel(ResolveLinksRepository(backendService(DeeplinkService::class.java)))
    }

    /**
     * Polls for up to 10 seconds, idling the main looper so LiveData posts reach the forever
     * observer. It returns null if nothing arrives in time or if the action is not a
     * DeeplinkActionData.
     */
    private fun awaitDeeplink(): String? {
        var action: ActionItemData? = null
        viewModel.action.observeForever { action = it }
        val end = System.currentTimeMillis() + 10_000
        while (action == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return (action?.actionData as? DeeplinkActionData)?.url
    }

    @Test
    fun webLinkOfAMovieOpensItsPage() {
        viewModel.resolveExternalLinks("https://tickets.example/movies/301")
        assertEquals("edition://movies?movie_id=301", awaitDeeplink())
    }

    @Test
    fun oneLinkOpensItsDeepLinkValue() {
        // The expected result comes from the link's deep_link_value=rewards; the second argument
        // is passed as null.
        viewModel.resolveLinks(Uri.parse("https://resolve-onelink/x?deep_link_value=rewards&pid=mail"), null)
        assertEquals("edition://rewards", awaitDeeplink())
    }
}
