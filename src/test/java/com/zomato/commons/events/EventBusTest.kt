/*
 * Subscribes an Observer to RefreshKey on EventBus and posts from the test thread and from a
 * worker thread, checking which payloads arrive and when.
 */
package com.zomato.commons.events

import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventBusTest {

    object RefreshKey : EventKey {
        override val key: String? = "refresh"
    }

    @Test
    fun deliversToTheKeysObserversOnTheMainThreadUntilUnsubscribed() {
        val seen = mutableListOf<Any?>()
        val observer = Observer<EventMessage<*>> { seen += it.data }
        EventBus.subscribe(RefreshKey, observer)

        EventBus.post(EventMessage(RefreshKey, 1))
        // Posted under a plain string key, this message never reaches RefreshKey's observer.
        EventBus.post(EventMessage("other", 2))
        val worker = Thread { EventBus.post(EventMessage(RefreshKey, 3)) }
        worker.start()
        worker.join()
        // The worker's post is not seen until the main looper runs, so posts from other threads
        // are queued to the main thread.
        assertEquals(listOf<Any?>(1), seen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(1, 3), seen)

        // After unsubscribe, even a post made on the main thread adds nothing.
        EventBus.unsubscribe(RefreshKey, observer)
        EventBus.post(EventMessage(RefreshKey, 4))
        assertEquals(listOf<Any?>(1, 3), seen)
    }
}
