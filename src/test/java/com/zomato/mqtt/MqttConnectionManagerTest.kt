/*
 * Starts a broker process on a free local port and drives MqttConnectionManager against it over
 * TCP. Listener calls are captured through a dynamic proxy as the method name plus its first
 * argument. waitFor polls for up to ten seconds and prints those events when it times out.
 * Managers are built through manager(), which first waits until the broker accepts connections,
 * and Screen subscribers record their topic updates and messages.
 */
package com.zomato.mqtt

import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The connection manager against Debian's mosquitto on 127.0.0.1 (started here on a free port). */
@RunWith(RobolectricTestRunner::class)
class MqttConnectionManagerTest {

    /**
     * Binding to port 0 lets the OS choose a free port; the socket is closed at once so the broker
     * can bind that port.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * Started when the test instance is built, and JUnit builds a fresh instance for each test, so
     * each test gets its own broker.
     */
    private val broker: Process = ProcessBuilder("/usr/sbin/mosquitto", "-p", port.toString()).redirectErrorStream(true).start()
    /**
     * Read by the test thread while listener callbacks append to it, hence a thread-safe list.
     */
    private val events = CopyOnWriteArrayList<String>()

    @After
    fun stopBroker() {
        broker.destroy()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms; the assert checks the condition once more, so a condition that
        // becomes true at the deadline still passes.
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("timed out; events: $events", condition())
    }

    private fun manager(clientId: String): MqttConnectionManager {
        // A plain socket connect that succeeds means the broker is listening.
        waitFor { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }
        val config = object : MqttConfig {
            override fun getServerUri() = "tcp://127.0.0.1:$port"
            override fun getClientId() = clientId
            override fun isCleanSession() = true
            override fun getLastWill(): LastWillConfig? = null
        }
        val listener = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MqttEventListener::class.java)) { _, method, args ->
            events += method.name + (args?.firstOrNull()?.let { "=$it" } ?: "")
            null
        } as MqttEventListener
        return MqttConnectionManager(RuntimeEnvironment.getApplication(), config, listener)
    }

    private class Screen : MqttMessageSubscriber {
        val received = CopyOnWriteArrayList<String>()
        val topics = CopyOnWriteArrayList<String>()
        /**
         * Appends rather than replaces, so two subscribes to the same topic leave two entries.
         */
        override fun onTopicsUpdated(topics: Array<String>) { this.topics += topics }
        override fun onMessage(topic: String?, message: String?) { received += "$topic:$message" }
        override fun onTopicReceived(message: String?) = Unit
        override fun onTimestamp(timestamp: Long) = Unit
    }

    @Test
    fun requestsMadeBeforeTheConnectionWaitThenASubscriberGetsWhatIsPublishedOnItsTopic() {
        val manager = manager("chat-client")
        val screen = Screen()
        // Subscribing right after construction, before any connection event, relies on the manager
        // holding the request until it is connected.
        manager.subscribe(screen, listOf(TopicSubscription("chat/1", MqttConnectionManager.DEFAULT_QOS)))
        waitFor { screen.topics.contains("chat/1") }
        assertTrue(events.contains("onConnectedChanged=true"))
        // The store maps each subscriber to the set of its topics.
        assertEquals(setOf("chat/1"), manager.subscriptionStore.subscriberTopics[screen])

        // A second manager with its own client id publishes, so the message reaches the screen
        // through the broker.
        manager("other-client").publish("""{"type":"message"}""", listOf("chat/1"))
        waitFor { screen.received.isNotEmpty() }
        assertEquals("chat/1:{\"type\":\"message\"}", screen.received.single())

        manager.unsubscribe(screen, listOf("chat/1"))
        waitFor { events.any { it.startsWith("onTopicRemoved") } }
        // Once the topic is removed, its timestamp entry must be gone as well.
        assertTrue(manager.subscriptionStore.topicTimestamps.isEmpty())
        manager.disconnect()
    }

    @Test
    fun aScreenThatSubscribedTwiceLeavesTheTopicAtTheBrokerWithOneUnsubscribe() {
        val manager = manager("twice-client")
        val screen = Screen()
        for (times in 1..2) {
            manager.subscribe(screen, listOf(TopicSubscription("chat/3", MqttConnectionManager.DEFAULT_QOS)))
            // Waits for each subscribe to be acknowledged before sending the next one, so the
            // topic count reaches 1 and then 2.
            waitFor { screen.topics.size == times }
        }
        manager.unsubscribe(screen, listOf("chat/3"))
        waitFor { events.any { it.startsWith("onTopicRemoved") } }
        assertTrue(manager.subscriptionStore.topicTimestamps.isEmpty())
        manager.disconnect()
    }

    @Test
    fun aBrokerThatIsNotThereIsReportedAsAFailedRetry() {
        // Stops the broker before any manager exists; waiting for the process blocks until it has
        // exited and the port is closed.
        broker.destroy()
        broker.waitFor()
        val config = object : MqttConfig {
            override fun getServerUri() = "tcp://127.0.0.1:$port"
            override fun getClientId() = "lonely"
            override fun isCleanSession() = true
            override fun getLastWill(): LastWillConfig? = null
        }
        val manager = MqttConnectionManager(RuntimeEnvironment.getApplication(), config, java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(MqttEventListener::class.java)) { _, method, _ -> events += method.name; null } as MqttEventListener)
        manager.publish("hello", listOf("chat/2"))
        waitFor { events.contains("onRetryFailed") }
        assertEquals(1, manager.retryCount)
        // After one failed retry, the publish is still queued rather than dropped.
        assertEquals(RequestStatus.QUEUED, manager.requestQueue.single().status)
    }
}
