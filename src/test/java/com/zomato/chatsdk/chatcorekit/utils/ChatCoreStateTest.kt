/*
 * Tests ChatCoreState and ApiPaths with a fixed ChatSdkClient. It covers presence messages built
 * from MqttInitData, issue and message URLs chosen by ApiPaths.urlPrefix, and requireClient when
 * no client is set. reset clears the client, the MQTT data and the prefix, because they are static
 * state that would otherwise carry into other tests.
 */
package com.zomato.chatsdk.chatcorekit.utils

import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.zomato.chatsdk.chatcorekit.init.ChatSdkInitializationException
import com.zomato.chatsdk.chatcorekit.network.response.MqttPresenceConfig
import com.zomato.chatsdk.chatcorekit.network.service.ApiPaths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatCoreStateTest {

    private val client = object : ChatSdkClient {
        override val appVersion = "1.0"
        override val clientId = 4
        override val userId = "u1"
        override val guid = "g1"
        override fun reportException(throwable: Throwable) = Unit
    }

    @After
    fun reset() {
        ChatCoreState.client = null
        ChatCoreState.mqttInitData = null
        ApiPaths.urlPrefix = ""
    }

    @Test
    fun presenceMessageCarriesTheStatusValueAndTheClientsUser() {
        ChatCoreState.client = client
        ChatCoreState.mqttInitData = MqttInitData(
            "c", "tcp://127.0.0.1:1883",
            MqttPresenceConfig(statusConfig = MqttPresenceConfig.StatusConfig(online = "1", offline = "0"))
        )
        // The status is written as a number taken from the configured strings (offline "0" gives
        // 0, online "1" gives 1), while userId and guid come from the client.
        assertEquals("""{"status":0,"userId":"u1","guid":"g1"}""", ChatCoreState.buildPresenceMessage(false))
        assertEquals("""{"status":1,"userId":"u1","guid":"g1"}""", ChatCoreState.buildPresenceMessage(true))
        // Without status values there is nothing to publish.
        ChatCoreState.mqttInitData = MqttInitData("c", "tcp://127.0.0.1:1883", MqttPresenceConfig())
        // With no status values in the presence config, an empty string is returned.
        assertEquals("", ChatCoreState.buildPresenceMessage(true))
    }

    @Test
    fun issueUrlFollowsTheFlowPrefix() {
        // With the empty prefix the plain issue path is returned; each prefix below gives its own
        // issue path, and "builder" also changes the messages path.
        assertEquals("user/users/getOrCreateIssue", ApiPaths.getOrCreateIssueUrl())
        ApiPaths.urlPrefix = "messaging"
        assertEquals("messaging/user/users/getOrCreateMessagingConversation", ApiPaths.getOrCreateIssueUrl())
        ApiPaths.urlPrefix = "builder"
        assertEquals("builder/user/getOrCreateIssue", ApiPaths.getOrCreateIssueUrl())
        assertEquals("builder/user/messages", ApiPaths.getMessagesUrl())
        ApiPaths.urlPrefix = "orders"
        assertEquals("orders/user/users/getOrCreateSession", ApiPaths.getOrCreateIssueUrl())
    }

    @Test
    fun withoutAClientRequireClientThrowsTheInitializationException() {
        ChatCoreState.client = null
        // runCatching captures the throw so its exact class can be compared; a subclass would fail
        // the assertion.
        val thrown = runCatching { ChatCoreState.requireClient() }.exceptionOrNull()
        assertEquals(ChatSdkInitializationException::class.java, thrown?.javaClass)
    }
}
