/*
 * Runs work chosen by type: 0 attempts an MQTT connect for an MqttConnectionManager, and any other
 * value forwards a snippet click from an ImageTextSnippetType24Holder. In the connect case, the
 * listener first receives the state report. Connect is only issued while the whole process is at
 * least RESUMED, and otherwise nothing more happens in this run. Connect results go to
 * ConnectActionListener.
 */
package com.zomato.mqtt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.zomato.mqtt.init.MqttClientHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetType24Holder

class MqttTaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val connectionManager = target as MqttConnectionManager
                try {
                    connectionManager.eventListener?.onStateChanged(
                        connectionManager.retryCount, ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(
                            Lifecycle.State.RESUMED
                        ), null,
                        MqttClientHolder.gson != null
                    )
                    if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        connectionManager.client.connect(
                            connectionManager.connectOptions,
                            null,
                            MqttConnectionManager.ConnectActionListener(connectionManager)
                        )
                    }
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException from either the state report or connect is
                    // reported as a lost connection, and processNextRequest is then called.
                    connectionManager.eventListener?.onConnectionLost(
                        connectionManager.client.clientId, e.message, false
                    )
                    connectionManager.processNextRequest()
                    return
                }
            }

            else -> {
                val imageTextSnippetType24Holder = target as ImageTextSnippetType24Holder
                val onSnippetClickListener = imageTextSnippetType24Holder.clickListener
                // If the click listener is null, this case does nothing.
                if (onSnippetClickListener != null) {
                    onSnippetClickListener.onSnippetClicked(imageTextSnippetType24Holder.snippetData)
                }
            }
        }
    }
}
