package com.zomato.mqtt

import org.eclipse.paho.android.service.MqttTraceHandler

/**
 * An implementation of Paho's trace handler (`MqttTraceHandler`) that forwards logs from the
 * Paho service to MqttConnectionManager and its event listener.
 *
 * @param manager The instance of `MqttConnectionManager` to send log messages to.
 */
class MqttLogAdapter(val manager: MqttConnectionManager) : MqttTraceHandler {
    /**
     * Tag is ignored; only the message is logged.
     */
    override fun traceDebug(tag: String, message: String) {
        manager.logDebug(message)
    }

    override fun traceError(tag: String, message: String) = traceDebug(tag, message)

    override fun traceException(tag: String, message: String, e: Exception?) {
        with(manager) {
            logDebug(message)
            // Errors are also sent to the listener as publish failures, with the tag in place of a
            // client id.
            eventListener?.onPublishFailed(tag, message, e)
        }
    }
}
