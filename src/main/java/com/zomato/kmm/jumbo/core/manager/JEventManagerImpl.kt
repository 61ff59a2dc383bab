/*
 * Turns incoming events into serialized payloads stamped with a stored sequence counter, stores
 * them through EventBufferDao and passes stored ones to EventSyncer. On construction it calls the
 * syncer's flush and launches a coroutine that registers the client config with the logger's
 * datastore. Both register methods run through handleEvent, which increments the counter under a
 * shared mutex and then builds the payload from the counter's current value. Immediate events are
 * inserted with a listener that queues them for sync by priority; delayed events always use NORMAL
 * priority.
 */
package com.zomato.kmm.jumbo.core.manager

import co.touchlab.kermit.Logger
import com.zomato.kmm.jumbo.cache.BufferActionCallback
import com.zomato.kmm.jumbo.cache.EventBufferDao
import com.zomato.kmm.jumbo.core.JumboLogger
import com.zomato.kmm.jumbo.core.configs.JumboConfig
import com.zomato.kmm.jumbo.sync.EventSyncer
import com.zomato.kmm.jumbo.utils.JumboSerialization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class JEventManagerImpl(
  val cacheActions: EventBufferDao,
  val syncActions: EventSyncer,
  val clientConfig: JumboConfig
) {

  /**
   * Every coroutine this class launches runs in this context.
   */
  val coroutineContext = JumboLogger.errorContext("EventManager")
  private val eventMutex = Mutex()

  init {
    with (CoroutineScope(coroutineContext)) {
      syncActions.flush()
      launch {
        JumboLogger.checkDatastorePath().addClient(clientConfig)
      }
    }
  }

  private fun handleEvent(action: suspend () -> Unit) {
    // Each event gets its own coroutine; the lock keeps the increment and the following read of
    // the stored counter together for each event.
    CoroutineScope(coroutineContext).launch {
      eventMutex.withLock {
        clientConfig.prefs.incrementSequenceId()
        action()
      }
    }
  }

  internal fun registerEvent(
    tableName: String,
    map: Map<String, Any?>,
    headerMap: Map<String, Any?>,
    priority: EventPriority
  ) {
    handleEvent {
      val eventPayload =
        JumboSerialization.buildEventPayload(
          tableName,
          map,
          headerMap,
          priority,
          clientConfig.prefs.getSequenceIdFlow().first()
        )
      cacheActions.insertEvent(eventPayload, EventRegistrationListener(priority))
    }
  }

  internal fun registerEventWithDelay(
    tableName: String,
    map: Map<String, Any?>,
    headerMap: Map<String, Any?>,
    delayInMS: Long
  ) {
    handleEvent {
      val eventPayload =
        JumboSerialization.buildEventPayload(
          tableName,
          map,
          headerMap,
          EventPriority.NORMAL,
          clientConfig.prefs.getSequenceIdFlow().first()
        )
      cacheActions.serializeEventWithTimestamp(eventPayload, delayInMS)
    }
  }

  inner class EventRegistrationListener(val priority: EventPriority) : BufferActionCallback {
    override fun onEventBuffered(sequenceId: Long, eventId: String) {
      Logger.d("Event registered with key: $eventId | sequenceId: $sequenceId")
      // This listener is attached only in registerEvent, so delayed events are not queued here.
      syncActions.enqueue(eventId, priority)
    }
  }
}
